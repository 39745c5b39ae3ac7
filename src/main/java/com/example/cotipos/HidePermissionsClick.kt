/*
 * Click handler that hides the permissions dialog by setting its shared flag to false.
 */
package com.example.cotipos

import androidx.compose.runtime.MutableState

class HidePermissionsClick(private val showPermissionsDialog: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        showPermissionsDialog.value = false
    }
}
