/*
 * Supplies the "Cerrar" label as composable content for a slot that offers a RowScope, such as a
 * button.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/**
 * The object initializes its one val once, so every caller gets the same lambda.
 */
internal object ComposableSingletonsMainActivityKt83 {
	/**
	 * All style arguments are unspecified or null, so colour, size and weight come from the
	 * enclosing theme and content colour.
	 */
	val content: @Composable RowScope.() -> Unit = {
		Text(text = "Cerrar", modifier = Modifier, color = androidx.compose.ui.graphics.Color.Unspecified, fontSize = androidx.compose.ui.unit.TextUnit.Unspecified, fontStyle = null, fontWeight = null, fontFamily = null, letterSpacing = androidx.compose.ui.unit.TextUnit.Unspecified, textDecoration = null, textAlign = null, lineHeight = androidx.compose.ui.unit.TextUnit.Unspecified, overflow = TextOverflow.Clip, softWrap = true, maxLines = kotlin.Int.MAX_VALUE, minLines = 1)
	}
}
