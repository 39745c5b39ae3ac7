package com.example.cotipos

import androidx.compose.runtime.Composable

/** Label of the ticket's cancel button ("Cancelar Venta" / "Sin Permiso"). */
@Composable
fun TicketDetailDialog3Content5(canCancel: Boolean) = TicketDetailCancelButtonLambda(canCancel).invoke()
