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
val ComposableSingletonsCashOutScreen10: @Composable RowScope.() -> Unit = @Composable {
    // The RowScope receiver lets this text fill a slot whose content is laid out in a Row.
    Text(text = "Aceptar")
}
