package com.example.cotipos

import T.s5
import w.g0_2
import androidx.compose.runtime.Composable

/**
 * Button content text for the save action.
 */
@Composable
internal fun g0_2.ComposableSingletonsMainActivityKt28() {
    s5.b(text = "Guardar")
}
