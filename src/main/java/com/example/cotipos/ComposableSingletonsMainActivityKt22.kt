/*
 * Gets an icon from F_2.j() on each call and passes it to W2_2.a without a description.
 */
package com.example.cotipos

import T.W2_2
import A2.F_2
import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletonsMainActivityKt22() {
    val icon = F_2.j()
    W2_2.a(imageVector = icon, contentDescription = null)
}
