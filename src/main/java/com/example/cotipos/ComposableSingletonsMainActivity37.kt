package com.example.cotipos

import androidx.compose.runtime.Composable
import T.s5
import w.g0_2

/**
 * Short confirm label, separate from the longer "Añadir Insumo" title text.
 */
object ComposableSingletonsMainActivity37 {
    @Composable
    fun lambda19(button: g0_2) { s5.b("Añadir") }
}
