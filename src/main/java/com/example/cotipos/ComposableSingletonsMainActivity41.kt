/*
 * Passes one fixed instruction about quantity units and decimals to s5.b, taking no parameters.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import T.s5

object ComposableSingletonsMainActivity41 {
    @Composable
    fun lambda54() {
        s5.b("Cantidad en Gramos o Mililitros con decimas (.001 a .999) o Piezas en enteros (1, 2, 3, etc.)")
    }
}
