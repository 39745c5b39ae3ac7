/*
 * Supplies a composable lambda that draws an icon from A2.F_2.q().
 */
package com.example.cotipos

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsMainActivityKt92 {
	/**
	 * Unlike the decorative icons, this one carries "Historial de Cortes" as its content
	 * description, which accessibility services announce.
	 */
	val content: @Composable () -> Unit = {
		Icon(A2.F_2.q(), contentDescription = "Historial de Cortes", modifier = Modifier)
	}
}
