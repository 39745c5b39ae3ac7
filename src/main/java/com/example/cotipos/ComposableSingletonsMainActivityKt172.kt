/*
 * Passes the fixed label "Nombre del Negocio" to s5.b with no other arguments.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletonsMainActivityKt172() {
    s5.b(text = "Nombre del Negocio")
}
