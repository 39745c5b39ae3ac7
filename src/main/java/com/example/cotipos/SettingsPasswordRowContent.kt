/*
 * Fills the password card with one action row whose title, description and lock icon are fixed.
 * Clicking the row sets the shared showPasswordDialog flag to true, so the owner of that state can
 * show the dialog.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class SettingsPasswordRowContent(
    private val showPasswordDialog: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        SettingActionRow(
            "Cambiar mi contraseña",
            "Actualiza la credencial de acceso del administrador.",
            Icons.Filled.Lock,
            {
                // Abre el diálogo para actualizar la contraseña del administrador.
                showPasswordDialog.value = true
            }
        )
    }
}
