/*
 * Passes the fixed label "RFC / Registro Fiscal" to s5.b with no other arguments.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletonsMainActivityKt3() {
    s5.b(text = "RFC / Registro Fiscal")
}
