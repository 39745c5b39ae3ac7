/*
 * Supplies a composable lambda that draws the heading "Selecciona tu Impresora" in bold.
 */
package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/**
 * As an object, it creates the lambda once, so all callers get the same instance.
 */
internal object ComposableSingletonsMainActivityKt90 {
	/**
	 * Only the weight is set; colour, size and alignment stay Unspecified or null and come from
	 * the enclosing style, so the heading matches surrounding text apart from being bold.
	 */
	val content: @Composable () -> Unit = {
		Text(text = "Selecciona tu Impresora", modifier = Modifier, color = androidx.compose.ui.graphics.Color.Unspecified, fontSize = androidx.compose.ui.unit.TextUnit.Unspecified, fontStyle = null, fontWeight = FontWeight.Bold, fontFamily = null, letterSpacing = androidx.compose.ui.unit.TextUnit.Unspecified, textDecoration = null, textAlign = null, lineHeight = androidx.compose.ui.unit.TextUnit.Unspecified, overflow = TextOverflow.Clip, softWrap = true, maxLines = kotlin.Int.MAX_VALUE, minLines = 1)
	}
}
