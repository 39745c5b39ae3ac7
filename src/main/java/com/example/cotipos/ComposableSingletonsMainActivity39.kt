/*
 * Passes the label "Añadir Insumo" to s5.b, taking no parameters.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import T.s5

object ComposableSingletonsMainActivity39 {
    @Composable
    fun lambda52() { s5.b("Añadir Insumo") }
}
