/*
 * Supplies a composable lambda that draws "Confirmar Cancelación". It takes no receiver, so it
 * fits any plain composable slot.
 */
package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/**
 * As an object, it builds this lambda once and hands out the same instance each time.
 */
internal object ComposableSingletonsMainActivityKt86 {
	/**
	 * Null weight, style and alignment plus Unspecified sizes let the caller's text style decide
	 * how the label looks.
	 */
	val content: @Composable () -> Unit = {
		Text(text = "Confirmar Cancelación", modifier = Modifier, color = androidx.compose.ui.graphics.Color.Unspecified, fontSize = androidx.compose.ui.unit.TextUnit.Unspecified, fontStyle = null, fontWeight = null, fontFamily = null, letterSpacing = androidx.compose.ui.unit.TextUnit.Unspecified, textDecoration = null, textAlign = null, lineHeight = androidx.compose.ui.unit.TextUnit.Unspecified, overflow = TextOverflow.Clip, softWrap = true, maxLines = kotlin.Int.MAX_VALUE, minLines = 1)
	}
}
