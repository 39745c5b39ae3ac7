/*
 * Takes a RowScope it never reads and passes "Añadir" to s5.b.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import T.s5
import androidx.compose.foundation.layout.RowScope
object ComposableSingletonsMainActivity37 {
    @Composable
    fun lambda19(button: RowScope) { s5.b("Añadir") }
}
