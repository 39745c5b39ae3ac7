package com.example.cotipos

import androidx.compose.runtime.Composable
import T.s5
import w.g0_2

/**
 * Cancel label; the g0_2 parameter is accepted but never read here.
 */
object ComposableSingletonsMainActivity38 {
    @Composable
    fun lambda20(textButton: g0_2) { s5.b("Cancelar") }
}
