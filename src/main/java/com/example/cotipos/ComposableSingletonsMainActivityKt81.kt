/*
 * Supplies the "Reimprimir" label as composable content for a slot that provides a RowScope, such
 * as a button's content.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/**
 * The single val is created once, when the object is first used, and is then shared by all
 * callers.
 */
internal object ComposableSingletonsMainActivityKt81 {
	/**
	 * The RowScope receiver means this lambda can only be invoked inside a Row-like scope; the
	 * Text keeps the default inherited style.
	 */
	val content: @Composable RowScope.() -> Unit = {
		Text(text = "Reimprimir", modifier = Modifier, color = androidx.compose.ui.graphics.Color.Unspecified, fontSize = androidx.compose.ui.unit.TextUnit.Unspecified, fontStyle = null, fontWeight = null, fontFamily = null, letterSpacing = androidx.compose.ui.unit.TextUnit.Unspecified, textDecoration = null, textAlign = null, lineHeight = androidx.compose.ui.unit.TextUnit.Unspecified, overflow = TextOverflow.Clip, softWrap = true, maxLines = kotlin.Int.MAX_VALUE, minLines = 1)
	}
}
