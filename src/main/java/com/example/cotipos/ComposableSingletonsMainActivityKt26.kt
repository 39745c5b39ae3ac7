/*
 * Passes the icon from A2.r_2.p() to W2_2.a with the content description "Limpiar".
 */
package com.example.cotipos

import T.W2_2
import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletonsMainActivityKt26() {
    val icon = A2.r_2.p()
    W2_2.a(imageVector = icon, contentDescription = "Limpiar")
}
