/*
 * Shows "Cancelar" in the theme's error color. The RowScope receiver limits it to row-scoped
 * content.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

@Composable
internal fun RowScope.ComposableSingletonsLoginScreenKt13() {
    Text("Cancelar", color = MaterialTheme.colorScheme.error)}
