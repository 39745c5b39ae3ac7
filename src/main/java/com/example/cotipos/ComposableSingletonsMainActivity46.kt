/*
 * Passes the fixed label "Estadísticas" to s5.b, taking no parameters.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import T.s5

object ComposableSingletonsMainActivity46 {
    @Composable
    fun lambda71() { s5.b("Estadísticas") }
}
