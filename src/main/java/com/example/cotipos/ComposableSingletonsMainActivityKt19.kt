/*
 * Passes the label "Precio por Pieza, Kilo o Litro" to s5.b unchanged.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletonsMainActivityKt19() {
    s5.b(text = "Precio por Pieza, Kilo o Litro")
}
