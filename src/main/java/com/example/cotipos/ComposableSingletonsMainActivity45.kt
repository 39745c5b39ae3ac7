/*
 * Passes the fixed label "Nueva Venta" to s5.b, taking no parameters.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import T.s5

object ComposableSingletonsMainActivity45 {
    @Composable
    fun lambda70() { s5.b("Nueva Venta") }
}
