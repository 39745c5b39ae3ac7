/*
 * Renders the button that opens the shift-close dialog by setting showCorteTurnoDialog to true.
 * MainActivityKtSalesScreen18_2 picks the button's label from isAdmin.
 */
package com.example.cotipos

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class MainActivityKtSalesScreen18(private val showCorteTurnoDialog: MutableState<Boolean>, private val isAdmin: Boolean) {
    @Composable
    fun invoke() {
        val onClick = remember { { openCorteTurnoDialog(showCorteTurnoDialog) } }
        Button(onClick = onClick) {
            // The button's RowScope is passed on as the label's receiver.
            MainActivityKtSalesScreen18_2(isAdmin).invoke(this)
        }
    }

    companion object {
        private fun openCorteTurnoDialog(showCorteTurnoDialog: MutableState<Boolean>) {
            showCorteTurnoDialog.value = true
        }

    }
}
