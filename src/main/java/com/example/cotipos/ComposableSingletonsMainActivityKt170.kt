/*
 * Shows the heading "Datos del Establecimiento" through s5.b inside a lazy list item, with style h
 * from P5.a.current and color a from the ColorScheme at m0_2.a.current.
 */
package com.example.cotipos

import T.O5
import T.P5
import T.m0_2
import T.s5
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.ColorScheme
@Composable
internal fun LazyItemScope.ComposableSingletonsMainActivityKt170() {
    // Each cast throws ClassCastException if the value read there is not an O5 or a ColorScheme.
    s5.b(
        text = "Datos del Establecimiento",
        style = (P5.a.current as O5).h,
        color = (m0_2.a.current as ColorScheme).a,
        fontWeight = FontWeight.k
    )
}
