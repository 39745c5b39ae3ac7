/*
 * Passes the label "Eliminar" to s5.b and can be called only within a RowScope.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

@Composable
internal fun RowScope.ComposableSingletonsMainActivityKt20() {
    s5.b(text = "Eliminar")
}
