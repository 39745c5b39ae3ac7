package com.example.cotipos

import T.O5
import T.P5
import T.l0_2
import T.m0_2
import T.s5
import a1.k_2
import androidx.compose.runtime.Composable
import y.d_2

/**
 * Header text takes its style and color from the current theme values at composition.
 */
@Composable
internal fun d_2.ComposableSingletonsMainActivityKt170() {
    s5.b(
        text = "Datos del Establecimiento",
        style = (P5.a.current as O5).h,
        color = (m0_2.a.current as l0_2).a,
        fontWeight = k_2.k
    )
}
