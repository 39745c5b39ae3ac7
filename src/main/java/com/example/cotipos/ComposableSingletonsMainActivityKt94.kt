/*
 * Supplies a composable lambda that draws the Material PersonAdd icon.
 */
package com.example.cotipos

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Held as an object field, so it is created once and shared.
 */
internal object ComposableSingletonsMainActivityKt94 {
	/**
	 * The null contentDescription marks it as decorative, and the default tint follows the content
	 * colour.
	 */
	val content: @Composable () -> Unit = {
		Icon(Icons.Filled.PersonAdd, contentDescription = null, modifier = Modifier)
	}
}
