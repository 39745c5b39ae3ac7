/*
 * Passes the sample address "Ej. Av. Hidalgo #123, Col. Centro" to s5.b unchanged.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletonsMainActivityKt176() {
    s5.b(text = "Ej. Av. Hidalgo #123, Col. Centro")
}
