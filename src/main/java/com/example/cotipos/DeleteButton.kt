/*
 * Renders a delete icon button for one user; clicking it stores that user as the pending deletion
 * target and raises the confirmation-dialog flag.
 */
package com.example.cotipos

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class DeleteButton(private val user: UserEntity, private val userToDelete: MutableState<UserEntity?>, private val showDeleteConfirmDialog: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        // Keyed on user, so a different user value yields a new handler instead of reusing one
        // bound to the previous user.
        IconButton(onClick = remember(user) { DeleteClick(user, userToDelete, showDeleteConfirmDialog) }, content = { Icon(Icons.Default.Delete, contentDescription = null) })
    }
}
