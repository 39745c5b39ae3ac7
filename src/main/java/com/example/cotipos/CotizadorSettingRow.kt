/*
 * Shows the Cotizador row in settings. Tapping it opens the quote section only when this device is
 * the main server; on any other device it sets the shared flag that shows the access-denied
 * dialog.
 */
package com.example.cotipos

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Calculate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun CotizadorSettingRow(
    preferencesManager: PreferencesManager,
    onOpenCotizaSection: () -> Unit,
    showAccessDeniedDialog: MutableState<Boolean>
) {
    SettingActionRow(
        "Cotizador",
        "Gestiona tus cotizaciones activas",
        Icons.Default.Calculate,
        {
            // The role is read at click time, not when the row is built, so a change of server
            // mode applies to the next tap.
            if (preferencesManager.isMainServerDevice()) {
                onOpenCotizaSection()
            } else {
                showAccessDeniedDialog.value = true
            }
        }
    )
}
