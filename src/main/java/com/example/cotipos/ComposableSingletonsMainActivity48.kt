/*
 * Passes F_2.l(), the string "Cerrar", null and s_2.d to W2_2.a.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import T.W2_2
import A2.F_2
import s0.s_2

object ComposableSingletonsMainActivity48 {
    @Composable
    fun lambda83() {
        W2_2.a(F_2.l(), "Cerrar", null, s_2.d)
    }
}
