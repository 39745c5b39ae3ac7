/*
 * Shows the cancel button label: "Cancelar Venta" when canCancel is true, otherwise "Sin Permiso".
 */
package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class TicketDetailCancelButtonLambda(val canCancel: Boolean)

@Composable
fun TicketDetailCancelButtonLambda.invoke() {
        Text(
            text = if (canCancel) "Cancelar Venta" else "Sin Permiso"
        )
    }
