/*
 * Supplies a composable lambda that draws the label "Mensaje de Agradecimiento" in the surrounding
 * theme's text style.
 */
package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/**
 * Because this is an object, content is initialized once, so every caller receives the same lambda
 * instance.
 */
internal object ComposableSingletonsMainActivityKt8 {
	/**
	 * Unspecified colour, size, spacing and line height defer to the inherited style; with
	 * softWrap on and no line limit, long text wraps.
	 */
	val content: @Composable () -> Unit = {
		Text(text = "Mensaje de Agradecimiento", modifier = Modifier, color = androidx.compose.ui.graphics.Color.Unspecified, fontSize = androidx.compose.ui.unit.TextUnit.Unspecified, fontStyle = null, fontWeight = null, fontFamily = null, letterSpacing = androidx.compose.ui.unit.TextUnit.Unspecified, textDecoration = null, textAlign = null, lineHeight = androidx.compose.ui.unit.TextUnit.Unspecified, overflow = TextOverflow.Clip, softWrap = true, maxLines = kotlin.Int.MAX_VALUE, minLines = 1)
	}
}
