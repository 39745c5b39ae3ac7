/*
 * Passes the sample text "Ej. Mi Tiendita S.A." to s5.b unchanged.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletonsMainActivityKt173() {
    s5.b(text = "Ej. Mi Tiendita S.A.")
}
