/*
 * Passes the fixed label "Movimientos" to s5.b with no other arguments.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletonsMainActivityKt24() {
    s5.b(text = "Movimientos")
}
