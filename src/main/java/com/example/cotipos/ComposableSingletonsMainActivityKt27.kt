/*
 * Passes the icon from A2.r_2.q() to W2_2.a with no description, tinted with field w of the
 * ColorScheme at m0_2.a.current.
 */
package com.example.cotipos

import T.W2_2
import T.m0_2
import androidx.compose.runtime.Composable
import androidx.compose.material3.ColorScheme

@Composable
internal fun ComposableSingletonsMainActivityKt27() {
    val icon = A2.r_2.q()
    W2_2.a(
        imageVector = icon,
        contentDescription = null,
        tint = (m0_2.a.current as ColorScheme).w
    )
}
