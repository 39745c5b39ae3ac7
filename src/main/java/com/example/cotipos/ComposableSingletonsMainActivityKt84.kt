/*
 * Supplies the "Sí, Cancelar" label as composable content for a slot that provides a RowScope,
 * such as a button.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/**
 * The val is set once when the object initializes, and all readers share that one lambda.
 */
internal object ComposableSingletonsMainActivityKt84 {
	/**
	 * The lambda needs a RowScope receiver; the Text passes no styling of its own, so the caller's
	 * content colour and text style apply.
	 */
	val content: @Composable RowScope.() -> Unit = {
		Text(text = "Sí, Cancelar", modifier = Modifier, color = androidx.compose.ui.graphics.Color.Unspecified, fontSize = androidx.compose.ui.unit.TextUnit.Unspecified, fontStyle = null, fontWeight = null, fontFamily = null, letterSpacing = androidx.compose.ui.unit.TextUnit.Unspecified, textDecoration = null, textAlign = null, lineHeight = androidx.compose.ui.unit.TextUnit.Unspecified, overflow = TextOverflow.Clip, softWrap = true, maxLines = kotlin.Int.MAX_VALUE, minLines = 1)
	}
}
