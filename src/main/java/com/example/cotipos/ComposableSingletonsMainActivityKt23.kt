/*
 * Passes the placeholder "Buscar cotización..." to s5.b with no other arguments.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletonsMainActivityKt23() {
    s5.b(text = "Buscar cotización...")
}
