package com.example.cotipos

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Shown by Settings while [showAccessDeniedDialog] is set: a secondary till ("Caja Secundaria")
 * may not open the cotizador (CotizadorSettingRow sets the flag).
 */
@Composable
fun AccessDeniedDialog(showAccessDeniedDialog: MutableState<Boolean>) {
    if (showAccessDeniedDialog.value) {
        AlertDialog(
            onDismissRequest = { showAccessDeniedDialog.value = false },
            confirmButton = { AccessDeniedDialogLambda(showAccessDeniedDialog).invoke() },
            title = { Text("Acceso denegado") },
            text = { Text("El Cotizador solo está disponible en la Caja Principal.") }
        )
    }
}
