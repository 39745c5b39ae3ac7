/*
 * Supplies a composable lambda that draws the question "¿Estás seguro de que deseas cancelar esta
 * venta?" in the inherited style.
 */
package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/**
 * The single val is initialized once with the object, so every caller shares one lambda.
 */
internal object ComposableSingletonsMainActivityKt87 {
	/**
	 * The sentence is long, so softWrap with maxLines of Int.MAX_VALUE lets it break onto as many
	 * lines as the width needs; Clip only matters beyond the available height.
	 */
	val content: @Composable () -> Unit = {
		Text(text = "¿Estás seguro de que deseas cancelar esta venta?", modifier = Modifier, color = androidx.compose.ui.graphics.Color.Unspecified, fontSize = androidx.compose.ui.unit.TextUnit.Unspecified, fontStyle = null, fontWeight = null, fontFamily = null, letterSpacing = androidx.compose.ui.unit.TextUnit.Unspecified, textDecoration = null, textAlign = null, lineHeight = androidx.compose.ui.unit.TextUnit.Unspecified, overflow = TextOverflow.Clip, softWrap = true, maxLines = kotlin.Int.MAX_VALUE, minLines = 1)
	}
}
