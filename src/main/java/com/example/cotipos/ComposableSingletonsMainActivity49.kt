/*
 * Passes the fixed label "Asignar Cliente" to s5.b, taking no parameters.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import T.s5

object ComposableSingletonsMainActivity49 {
    @Composable
    fun lambda84() { s5.b("Asignar Cliente") }
}
