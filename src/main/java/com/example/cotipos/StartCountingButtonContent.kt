package com.example.cotipos

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Content of the monthly-count button (InventoryTotalScreenLambda5). */
@Composable
fun StartCountingButtonContent() {
    Icon(Icons.Filled.History, "Cuadre Mensual")
}
