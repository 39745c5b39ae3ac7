/*
 * Click handler that opens the permissions dialog by setting its shared flag to true.
 */
package com.example.cotipos

import androidx.compose.runtime.MutableState

class ShowPermissionsClick(private val showPermissionsDialog: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        showPermissionsDialog.value = true
    }
}
