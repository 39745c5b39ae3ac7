/*
 * Shows the plain text "Guardado automático" in the default text style.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

@Composable
internal fun ComposableSingletonsLoginScreenKt10() {
    Text("Guardado automático")}
