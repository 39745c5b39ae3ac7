package com.example.cotipos

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Content of the export button: the compiled InventoryTotalScreenLambda4 (share icon, "Exportar Inventario"). */
@Composable
fun ExportCsvButtonContent() = InventoryTotalScreenLambda4(currentComposer, 0)
