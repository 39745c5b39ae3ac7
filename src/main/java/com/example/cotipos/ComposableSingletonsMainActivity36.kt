package com.example.cotipos

import androidx.compose.runtime.Composable
import T.s5
import w.g0_2

/**
 * The g0_2 scope argument is unused; the label is always the same.
 */
object ComposableSingletonsMainActivity36 {
    // Textos de añadir insumo
    @Composable
    fun lambda18(button: g0_2) { s5.b("Añadir Insumo") }
}
