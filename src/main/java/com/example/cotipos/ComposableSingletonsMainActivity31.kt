package com.example.cotipos

import androidx.compose.runtime.Composable
import T.s5
import androidx.compose.foundation.layout.RowScope
/**
 * The RowScope parameter is never read; only the label is shown.
 */
object ComposableSingletonsMainActivity31 {
    @Composable
    fun lambda8(button: RowScope) { s5.b("Eliminar") }
}
