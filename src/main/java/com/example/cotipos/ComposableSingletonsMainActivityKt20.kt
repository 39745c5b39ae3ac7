package com.example.cotipos

import T.s5
import w.g0_2
import androidx.compose.runtime.Composable

/**
 * Button content text for the delete action.
 */
@Composable
internal fun g0_2.ComposableSingletonsMainActivityKt20() {
    s5.b(text = "Eliminar")
}
