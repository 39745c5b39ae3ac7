package com.example.cotipos

import androidx.compose.runtime.Composable
import T.s5
import w.g0_2

/**
 * The g0_2 parameter is never read; only the label is shown.
 */
object ComposableSingletonsMainActivity31 {
    @Composable
    fun lambda8(button: g0_2) { s5.b("Eliminar") }
}
