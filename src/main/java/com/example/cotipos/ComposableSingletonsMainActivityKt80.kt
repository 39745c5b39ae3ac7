/*
 * Supplies a composable lambda that draws the heading "TICKET DE VENTA" centered across its
 * parent's full width, with its weight taken from FontWeight.l.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * The object holds a single val, so the lambda is built once and the same instance is reused by
 * every caller.
 */
internal object ComposableSingletonsMainActivityKt80 {
	/**
	 * fillMaxWidth(1F) stretches the Text across the whole available width so that
	 * TextAlign.Center has room to act; a Text sized to its content would show no visible
	 * centering.
	 */
	val content: @Composable () -> Unit = {
		Text(text = "TICKET DE VENTA", modifier = Modifier.fillMaxWidth(1F), color = androidx.compose.ui.graphics.Color.Unspecified, fontSize = androidx.compose.ui.unit.TextUnit.Unspecified, fontStyle = null, fontWeight = FontWeight.l, fontFamily = null, letterSpacing = androidx.compose.ui.unit.TextUnit.Unspecified, textDecoration = null, textAlign = TextAlign.Center, lineHeight = androidx.compose.ui.unit.TextUnit.Unspecified, overflow = TextOverflow.Clip, softWrap = true, maxLines = kotlin.Int.MAX_VALUE, minLines = 1)
	}
}
