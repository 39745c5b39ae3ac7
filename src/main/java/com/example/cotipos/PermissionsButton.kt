/*
 * Renders an edit icon button that opens the permissions dialog by setting the shared flag to
 * true.
 */
package com.example.cotipos

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class PermissionsButton(private val showPermissionsDialog: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        // Remembered without keys, so the handler keeps the state holder from first composition
        // rather than tracking a new one.
        val state = remember { ShowPermissionsClick(showPermissionsDialog) }
        IconButton(onClick = state, content = { Icon(Icons.Default.Edit, contentDescription = null) })
    }
}
