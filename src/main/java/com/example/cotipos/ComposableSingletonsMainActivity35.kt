/*
 * Passes F_2.n() and null to W2_2.a; no other arguments are given.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import T.W2_2
import A2.F_2

object ComposableSingletonsMainActivity35 {
    @Composable
    fun lambda16() {
        W2_2.a(F_2.n(), null)
    }
}
