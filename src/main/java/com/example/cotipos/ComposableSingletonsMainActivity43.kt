/*
 * Passes the fixed label "Editar Cantidad" to s5.b, taking no parameters.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import T.s5

object ComposableSingletonsMainActivity43 {
    @Composable
    fun lambda58() { s5.b("Editar Cantidad") }
}
