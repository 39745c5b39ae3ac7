package com.example.cotipos

import androidx.compose.runtime.Composable
import T.s5
import androidx.compose.foundation.layout.RowScope
/**
 * Cancel label; the RowScope parameter is accepted but never read here.
 */
object ComposableSingletonsMainActivity38 {
    @Composable
    fun lambda20(textButton: RowScope) { s5.b("Cancelar") }
}
