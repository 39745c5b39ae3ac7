/*
 * Supplies a composable lambda that draws the Material ChatBubbleOutline icon.
 */
package com.example.cotipos

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChatBubbleOutline
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The object initializes its lambda once and reuses it everywhere.
 */
internal object ComposableSingletonsMainActivityKt9 {
	/**
	 * With no contentDescription, accessibility services skip the icon, and its tint follows the
	 * current content colour.
	 */
	val content: @Composable () -> Unit = {
		Icon(Icons.Filled.ChatBubbleOutline, contentDescription = null, modifier = Modifier)
	}
}
