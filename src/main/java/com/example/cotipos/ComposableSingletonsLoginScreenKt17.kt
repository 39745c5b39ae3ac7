/*
 * Shows the plain text "Contraseña" in the default text style.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

@Composable
internal fun ComposableSingletonsLoginScreenKt17() {
    Text("Contraseña")}
