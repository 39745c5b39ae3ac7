package com.example.cotipos

import androidx.compose.runtime.Composable
import T.s5
import w.g0_2

/**
 * Update label; the g0_2 argument is accepted only to match the caller.
 */
object ComposableSingletonsMainActivity42 {
    @Composable
    fun lambda57(button: g0_2) { s5.b("Actualizar") }
}
