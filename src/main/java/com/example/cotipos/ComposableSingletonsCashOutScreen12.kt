package com.example.cotipos

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * ComposableSingletons (CashOutScreen)
 *
 * Lambda de Compose envuelta en `ComposableLambdaImpl` con una clave propia.
 */
@JvmField
val ComposableSingletonsCashOutScreen12: @Composable RowScope.() -> Unit = @Composable {
    // The RowScope receiver is needed so this text can fill a Row-based content slot.
    Text(text = "Cancelar")
}
