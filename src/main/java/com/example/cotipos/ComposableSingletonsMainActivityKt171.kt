/*
 * In a row, places the icon from A2.r_2.m() with no description, then b_2.d with j0_2.r(o_2.a, 8),
 * then the label "Cargar".
 */
package com.example.cotipos

import T.W2_2
import T.s5
import w.b_2
import w.j0_2
import l0.o_2
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

@Composable
internal fun RowScope.ComposableSingletonsMainActivityKt171() {
    W2_2.a(
        imageVector = A2.r_2.m(),
        contentDescription = null
    )
    b_2.d(j0_2.r(o_2.a, 8))
    s5.b(text = "Cargar")
}
