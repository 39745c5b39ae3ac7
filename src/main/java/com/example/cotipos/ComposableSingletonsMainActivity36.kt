package com.example.cotipos

import androidx.compose.runtime.Composable
import T.s5
import androidx.compose.foundation.layout.RowScope
/**
 * The RowScope scope argument is unused; the label is always the same.
 */
object ComposableSingletonsMainActivity36 {
    // Textos de añadir insumo
    @Composable
    fun lambda18(button: RowScope) { s5.b("Añadir Insumo") }
}
