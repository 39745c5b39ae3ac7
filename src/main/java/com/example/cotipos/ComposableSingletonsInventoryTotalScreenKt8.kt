/*
 * Draws a check-mark icon tinted with the theme's primary color and gives it the content
 * description "Guardar Ajustes".
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme

@Composable
internal fun ComposableSingletonsInventoryTotalScreenKt8() {
    Icon(Icons.Filled.Check, "Guardar Ajustes", tint = MaterialTheme.colorScheme.primary)}
