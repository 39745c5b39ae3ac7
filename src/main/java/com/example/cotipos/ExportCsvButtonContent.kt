package com.example.cotipos

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Content of the export button (InventoryTotalScreenLambda4). */
@Composable
fun ExportCsvButtonContent() {
    Icon(Icons.Filled.Share, "Exportar Inventario")
}
