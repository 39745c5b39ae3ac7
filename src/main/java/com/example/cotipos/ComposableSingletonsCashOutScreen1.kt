package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/**
 * ComposableSingletons (CashOutScreen)
 *
 * Lambda de Compose envuelta en `ComposableLambdaImpl` con una clave propia.
 */
@JvmField
val ComposableSingletonsCashOutScreen1: @Composable () -> Unit = @Composable {
    // This title uses the same fontWeight source as the cash-in title, so both screens stay
    // consistent.
    Text(text = "Salidas de Efectivo", fontWeight = FontWeight.k)
}
