/*
 * Passes the fixed question "¿Eliminar?" to s5.b with no other arguments.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletonsMainActivityKt21() {
    s5.b(text = "¿Eliminar?")
}
