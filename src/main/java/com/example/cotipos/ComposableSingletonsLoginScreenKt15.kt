/*
 * Shows the plain text "Turno detectado" in the default text style.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

@Composable
internal fun ComposableSingletonsLoginScreenKt15() {
    Text("Turno detectado")}
