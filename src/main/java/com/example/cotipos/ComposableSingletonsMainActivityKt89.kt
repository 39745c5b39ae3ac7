/*
 * Supplies a composable lambda that draws the Material MoneyOff icon.
 */
package com.example.cotipos

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoneyOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Built once as an object field and shared by every caller.
 */
internal object ComposableSingletonsMainActivityKt89 {
	/**
	 * A null contentDescription marks the icon as decorative for accessibility services.
	 */
	val content: @Composable () -> Unit = {
		Icon(Icons.Filled.MoneyOff, contentDescription = null, modifier = Modifier)
	}
}
