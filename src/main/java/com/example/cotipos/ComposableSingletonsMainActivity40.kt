/*
 * Passes the fixed string "Buscar insumo..." to s5.b, with no parameters.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import T.s5

object ComposableSingletonsMainActivity40 {
    @Composable
    fun lambda53() { s5.b("Buscar insumo...") }
}
