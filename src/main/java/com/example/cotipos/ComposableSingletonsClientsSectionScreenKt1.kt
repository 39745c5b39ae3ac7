/*
 * Extension on the clients-section singleton that gives s5.b the fixed uppercase title.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import T.P5
import T.s5
import androidx.compose.ui.text.font.FontWeight

// Section title, drawn with the theme's typography.
@Composable
internal fun `ComposableSingletons$ClientsSectionScreenKt`.clientsTitle() {
    // The weight and style are passed as named arguments.
    s5.b(
        text = "CLIENTES",
        fontWeight = FontWeight.k,
        style = P5.a.current.g
    )
}
