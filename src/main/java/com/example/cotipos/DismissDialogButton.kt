/*
 * Shows a full-width text button that closes the floating dialog by setting the shared
 * showFloatingDialog state to false. The caller must observe that state to actually hide the
 * dialog.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

@Composable
fun DismissDialogButton(showFloatingDialog: MutableState<Boolean>) {
    TextButton(
        onClick = { showFloatingDialog.value = false },
        modifier = Modifier.fillMaxWidth(1f)
    ) {
        DismissDialogLabel()
    }
}
