/*
 * Supplies row content that places an icon from A2.F_2.r() before the label "Compartir", for a
 * slot that offers a RowScope. The row lays out the three children from left to right in call
 * order.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The lambda lives in an object, so one instance is built once and reused.
 */
internal object ComposableSingletonsMainActivityKt82 {
	/**
	 * The 18.dp icon plus the 8.dp Spacer start the text 26.dp after the icon's start, so changing
	 * either value shifts the label. The icon has no content description, so it is treated as
	 * decorative.
	 */
	val content: @Composable RowScope.() -> Unit = {
		Icon(A2.F_2.r(), contentDescription = null, modifier = Modifier.size(18.dp))
		Spacer(Modifier.width(8.dp))
		Text(text = "Compartir", modifier = Modifier, color = androidx.compose.ui.graphics.Color.Unspecified, fontSize = androidx.compose.ui.unit.TextUnit.Unspecified, fontStyle = null, fontWeight = FontWeight.k, fontFamily = null, letterSpacing = androidx.compose.ui.unit.TextUnit.Unspecified, textDecoration = null, textAlign = null, lineHeight = androidx.compose.ui.unit.TextUnit.Unspecified, overflow = TextOverflow.Clip, softWrap = true, maxLines = kotlin.Int.MAX_VALUE, minLines = 1)
	}
}
