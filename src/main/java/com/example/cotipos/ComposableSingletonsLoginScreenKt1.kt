/*
 * Shows the bold label "Aceptar y Continuar" in the theme's labelLarge style, centered across the
 * full width the parent allows.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight

@Composable
internal fun ComposableSingletonsLoginScreenKt1() {
    val typography = MaterialTheme.typography
    val modifier: Modifier = Modifier.fillMaxWidth()

    // The full-width Box with center alignment keeps the text in the middle of the available
    // width.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // The explicit fontWeight overrides the weight from labelLarge. Size and the other
        // properties still come from the style.
        Text(
            "Aceptar y Continuar",
            style = typography.labelLarge,
            fontWeight = FontWeight.Bold)
    }
}
