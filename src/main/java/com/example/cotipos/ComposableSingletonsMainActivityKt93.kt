/*
 * Supplies a composable lambda that draws the label "Gestionar Empleados" using the surrounding
 * text style.
 */
package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/**
 * The object builds this lambda once, and every caller reads that same instance.
 */
internal object ComposableSingletonsMainActivityKt93 {
	/**
	 * No styling is passed, so colour, size and weight follow the enclosing theme; with no line
	 * limit, long text wraps.
	 */
	val content: @Composable () -> Unit = {
		Text(text = "Gestionar Empleados", modifier = Modifier, color = androidx.compose.ui.graphics.Color.Unspecified, fontSize = androidx.compose.ui.unit.TextUnit.Unspecified, fontStyle = null, fontWeight = null, fontFamily = null, letterSpacing = androidx.compose.ui.unit.TextUnit.Unspecified, textDecoration = null, textAlign = null, lineHeight = androidx.compose.ui.unit.TextUnit.Unspecified, overflow = TextOverflow.Clip, softWrap = true, maxLines = kotlin.Int.MAX_VALUE, minLines = 1)
	}
}
