/*
 * Fixed label composable with the warning and policies text, created once.
 */
package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val warningMessageLabel: @Composable () -> Unit = {
    Text("Mensaje de Advertencia/Políticas")
}
