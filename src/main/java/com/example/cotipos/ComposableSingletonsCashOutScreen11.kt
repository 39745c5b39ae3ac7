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
val ComposableSingletonsCashOutScreen11: @Composable RowScope.() -> Unit = @Composable {
    // This has the same text as ComposableSingletonsCashOutScreen10 but is kept separate, so each
    // label can change alone.
    Text(text = "Aceptar")
}
