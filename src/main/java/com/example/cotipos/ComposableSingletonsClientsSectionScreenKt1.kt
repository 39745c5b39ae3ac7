package com.example.cotipos

import a1.k_2
import androidx.compose.runtime.Composable
import T.P5
import T.s5

// Section title, drawn with the theme's typography.
@Composable
internal fun `ComposableSingletons$ClientsSectionScreenKt`.clientsTitle() {
    // The style comes from the current value of P5.a, so it follows whatever theme is in effect.
    s5.b(
        text = "CLIENTES",
        fontWeight = k_2.k,
        style = P5.a.current.g
    )
}
