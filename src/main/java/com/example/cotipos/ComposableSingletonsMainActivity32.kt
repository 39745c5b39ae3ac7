/*
 * Holds one composable passing the fixed question "¿Eliminar?" to s5.b.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import T.s5

object ComposableSingletonsMainActivity32 {
    @Composable
    fun lambda9() { s5.b("¿Eliminar?") }
}
