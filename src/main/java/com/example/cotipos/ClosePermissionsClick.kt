/*
 * Click handler that hides the permissions dialog by writing false into its shared flag.
 */
package com.example.cotipos

import androidx.compose.runtime.MutableState

class ClosePermissionsClick(private val showPermissionsDialog: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        showPermissionsDialog.value = false
    }
}
