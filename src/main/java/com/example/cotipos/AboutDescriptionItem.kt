package com.example.cotipos

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** One line under the about heading. */
@Composable
fun AboutDescriptionItem() = Text(
    "CotiPOS PRO: punto de venta, inventario y cotizador.",
    color = MaterialTheme.colorScheme.onSurfaceVariant,
    style = MaterialTheme.typography.bodySmall
)
