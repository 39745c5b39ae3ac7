/*
 * Click handler that records the given user as the deletion target and then sets the flag that
 * shows the confirmation dialog.
 */
package com.example.cotipos

import androidx.compose.runtime.MutableState

class DeleteClick(private val user: UserEntity, private val userToDelete: MutableState<UserEntity?>, private val showDeleteConfirmDialog: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        userToDelete.value = user
        showDeleteConfirmDialog.value = true
    }
}
