/*
 * Picks the close-button label from isAdmin: admins get "Cerrar Caja y Validar", everyone else
 * gets "Cerrar Turno".
 */
package com.example.cotipos

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class MainActivityKtSalesScreen18_2(private val isAdmin: Boolean) {
    @Composable
    fun invoke(buttonScope: RowScope) {
        Text(if (isAdmin) "Cerrar Caja y Validar" else "Cerrar Turno")
    }

}
