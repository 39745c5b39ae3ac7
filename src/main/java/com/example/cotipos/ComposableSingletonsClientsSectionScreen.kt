package com.example.cotipos

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/**
 * The labels the clients-section fragments read by name (ClientsSectionScreen5/6/7/9), in source
 * form; the texts are those of `ComposableSingletons$ClientsSectionScreenKt` lambda_6 to lambda_13.
 * The file name differs from the object's because ComposableSingletonsClientsSectionScreenKt.kt
 * holds the compiled table.
 */
object ComposableSingletonsClientsSectionScreenKt {
    val lambda6: @Composable RowScope.() -> Unit = { Text("Guardar Cliente") }
    val lambda7: @Composable RowScope.() -> Unit = ComposableSingletonsCashOutScreen12
    val lambda8: @Composable () -> Unit = { Text("Registrar Nuevo Cliente", fontWeight = FontWeight.Bold) }
    val lambda9: @Composable () -> Unit = { Text("Nombre completo") }
    val lambda10: @Composable () -> Unit = { Text("Dirección completa") }
    val lambda11: @Composable () -> Unit = { Text("0 - 100") }
    val lambda12: @Composable () -> Unit = { Text("%") }
    val lambda13: @Composable RowScope.() -> Unit = { Text("Guardar Cambios") }
    val lambda15: @Composable () -> Unit = { Text("Editar Cliente", fontWeight = FontWeight.Bold) }
    val lambda22: @Composable () -> Unit = { Text("¿Eliminar Cliente?", fontWeight = FontWeight.Bold) }
}
