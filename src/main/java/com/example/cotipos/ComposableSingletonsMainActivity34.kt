/*
 * Passes F_2.l(), two nulls and m0_2.a.current.w to W2_2.a in one call.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import T.W2_2
import T.m0_2
import A2.F_2

object ComposableSingletonsMainActivity34 {
    @Composable
    fun lambda15() {
        W2_2.a(F_2.l(), null, null, m0_2.a.current.w)
    }
}
