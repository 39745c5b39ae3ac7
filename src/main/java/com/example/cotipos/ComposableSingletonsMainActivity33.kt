/*
 * Holds one composable passing the fixed label "Ganancia %" to s5.b.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import T.s5

object ComposableSingletonsMainActivity33 {
    @Composable
    fun lambda14() { s5.b("Ganancia %") }
}
