/*
 * Gets an icon from a_2.t() on each call and passes it to W2_2.a without a description.
 */
package com.example.cotipos

import T.W2_2
import a.a_2
import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletonsMainActivityKt25() {
    val icon = a_2.t()
    W2_2.a(imageVector = icon, contentDescription = null)
}
