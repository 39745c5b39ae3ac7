/*
 * Passes the fixed label "Cantidad" to s5.b, taking no parameters.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import T.s5

object ComposableSingletonsMainActivity44 {
    @Composable
    fun lambda59() { s5.b("Cantidad") }
}
