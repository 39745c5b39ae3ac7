package com.example.cotipos

import androidx.compose.runtime.Composable
import T.s5
import androidx.compose.foundation.layout.RowScope
/**
 * Update label; the RowScope argument is accepted only to match the caller.
 */
object ComposableSingletonsMainActivity42 {
    @Composable
    fun lambda57(button: RowScope) { s5.b("Actualizar") }
}
