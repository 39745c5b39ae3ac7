/*
 * Supplies a composable lambda that draws an icon from A2.r_2.s() tinted with the theme's error
 * colour.
 */
package com.example.cotipos

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsMainActivityKt96 {
	/**
	 * The tint is read from MaterialTheme during composition, so it follows whichever colour
	 * scheme is active.
	 */
	val content: @Composable () -> Unit = {
		Icon(A2.r_2.s(), contentDescription = null, modifier = Modifier, tint = MaterialTheme.colorScheme.error)
	}
}
