package com.example.cotipos

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Content of the monthly-count button: the compiled InventoryTotalScreenLambda5 (history icon, "Cuadre Mensual"). */
@Composable
fun StartCountingButtonContent() = InventoryTotalScreenLambda5(currentComposer, 0)
