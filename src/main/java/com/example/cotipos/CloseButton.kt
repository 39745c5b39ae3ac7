/*
 * Renders an outlined "Cancelar" button whose click sets the shared permissions-dialog flag to
 * false, which closes that dialog.
 */
package com.example.cotipos

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class CloseButton(private val showPermissionsDialog: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        // Unkeyed remember builds the click handler once, so it keeps the first state holder it
        // was given.
        OutlinedButton(onClick = remember { ClosePermissionsClick(showPermissionsDialog) }, content = { Text("Cancelar") })
    }
}
