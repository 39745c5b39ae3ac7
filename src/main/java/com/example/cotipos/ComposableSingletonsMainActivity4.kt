/*
 * Passes the fixed string "Ej. ABC123456XYZ" to s5.b and nothing else.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import T.s5

object ComposableSingletonsMainActivity4 {
    @Composable
    fun lambda1() { s5.b("Ej. ABC123456XYZ") }
}
