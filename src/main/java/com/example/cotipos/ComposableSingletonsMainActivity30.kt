/*
 * Holds one composable that passes the fixed label "Nombre" to s5.b.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import T.s5

object ComposableSingletonsMainActivity30 {
    @Composable
    fun lambda5() { s5.b("Nombre") }
}
