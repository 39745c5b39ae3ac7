package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * ComposableSingletons (CashOutScreen)
 *
 * Lambda de Compose envuelta en `ComposableLambdaImpl` con una clave propia.
 */
@JvmField
val ComposableSingletonsCashOutScreen13: @Composable () -> Unit = @Composable {
    // This has no RowScope receiver, so it fits plain composable slots such as titles.
    Text(text = "Confirmar salida")
}
