/*
 * Collects the cashier's counted cash and card totals at the end of a shift and compares each with
 * the expected totals. It sends the result to the server and then shows a second, non-dismissable
 * dialog. The input dialog's button computes both discrepancies into Compose state, launches the
 * server sync on an IO coroutine, and sets mostrarResultado so the result dialog appears. The
 * result dialog's button then runs registrarCorteDiario, which marks the user's shift closed
 * locally, raises a backup flag, prints the ticket through printCorteTicket and calls
 * onFinalizarTurno, in that order.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.content.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun CorteTurnoDialog(
    onDismiss: () -> Unit,
    totalEsperadoEfectivo: Double,
    totalEsperadoTarjeta: Double,
    turnoId: String,
    currentUser: UserEntity?,
    corteDao: CorteDao,
    onFinalizarTurno: () -> Unit,
    preferencesManager: PreferencesManager
) {
    val context = LocalContext.current
    // The cast yields null when the context is not a MainActivity, and printCorteTicket then skips
    // printing entirely.
    val activity = context as? MainActivity

    var efectivoFisico by remember { mutableStateOf("") }
    var tarjetaFisica by remember { mutableStateOf("") }
    var mostrarResultado by remember { mutableStateOf(false) }
    var discrepanciaEfectivo by remember { mutableStateOf(0.0) }
    var discrepanciaTarjeta by remember { mutableStateOf(0.0) }

    val scope = rememberCoroutineScope()
    // A null user counts as a non-admin, so the admin-only discrepancy figures stay hidden.
    val isAdmin = currentUser?.isAdmin ?: false

    // Because the text fields are delegated state, the strings are read when the lambda runs, so
    // the ticket shows whatever was typed at that moment.
    val imprimirTicket = {
        printCorteTicket(context, activity, efectivoFisico, tarjetaFisica, currentUser)
    }

    val registrarCorteDiarioYFinalizar = {
        registrarCorteDiario(scope, context, imprimirTicket, onFinalizarTurno, currentUser)
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(onClick = {
                val efectivo = efectivoFisico.toDoubleOrNull() ?: 0.0
                val tarjeta  = tarjetaFisica.toDoubleOrNull() ?: 0.0
                discrepanciaEfectivo = efectivo - totalEsperadoEfectivo
                discrepanciaTarjeta  = tarjeta  - totalEsperadoTarjeta

                scope.launch(Dispatchers.IO) {
                    // The database and sync calls run off the main thread. The result dialog is
                    // shown straight away without waiting for them to finish.
                    val db = AppDatabase.getDatabase(context)
                    val todayStr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    val nombreCajero = currentUser?.username ?: "Cajero"

                    // 1. Enviar el corte al servidor
                    val corteEntity = CorteEntity(
                        turnoId                   = turnoId,
                        cashierName               = nombreCajero,
                        totalEsperado             = totalEsperadoEfectivo,
                        totalFisicoIngresado      = efectivo,
                        discrepancia              = discrepanciaEfectivo,
                        totalEsperadoTarjeta      = totalEsperadoTarjeta,
                        totalFisicoTarjetaIngresado = tarjeta,
                        discrepanciaTarjeta       = discrepanciaTarjeta
                    )
                    SyncRepository.syncCorteToServer(context, db, corteEntity)

                    // 2. Marcar el cierre del usuario y sincronizarlo con el servidor
                    if (currentUser != null) {
                        // This copy marks the shift closed with today's date for the server record
                        // whether or not the user is an admin.
                        val updatedUser = currentUser.copy(
                            hasClosedShiftToday = true,
                            lastCloseDate       = todayStr
                        )
                        SyncRepository.syncUserToServer(context, db, updatedUser, isDelete = false)
                    }
                }

                mostrarResultado = true
            }) {
                Text("Registrar")
            }
        },
        title = {
            Text("Corte de Turno")
        },
        text = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text("TOTAL DINERO EN EFECTIVO EN CAJA:")
                TextField(
                    value = efectivoFisico,
                    onValueChange = { efectivoFisico = it },
                    modifier = Modifier.fillMaxWidth(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
                )
                Spacer(Modifier.height(12.dp))
                Text("TOTAL DE VENTAS CON TARJETA:")
                TextField(
                    value = tarjetaFisica,
                    onValueChange = { tarjetaFisica = it },
                    modifier = Modifier.fillMaxWidth(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
                )
            }
        }
    )

    if (mostrarResultado) {
        // A difference of up to 5.0 in either direction passes, and exactly 5.0 still passes. For
        // example, an expected 500.0 and a typed "497.5" give -2.5, which is valid.
        val esEfectivoValido = kotlin.math.abs(discrepanciaEfectivo) <= 5.0
        val esTarjetaValida = kotlin.math.abs(discrepanciaTarjeta) <= 5.0
        val corteGeneralExitoso = esEfectivoValido && esTarjetaValida

        // The result dialog ignores dismiss requests, so the only way out is its button, which
        // finishes the turn.
        AlertDialog(
            onDismissRequest = { },
            confirmButton = {
                if (!corteGeneralExitoso && !isAdmin) {
                    Button(onClick = { registrarCorteDiarioYFinalizar() }) {
                        Text("Imprimir ticket y finalizar")
                    }
                } else {
                    Button(onClick = { registrarCorteDiarioYFinalizar() }) {
                        Text("Finalizar")
                    }
                }
            },
            title = {
                ComposableSingletonsCorteTurnoDialogKt5.invoke(currentComposer, 0)
            },
            text = {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    if (isAdmin) {
                        // The leading dollar sign is literal text before the two-decimal value, so
                        // -2.5 shows as "$-2.50". The colour is green within tolerance and the
                        // default otherwise.
                        Text("Discrepancia Efectivo: $${"%.2f".format(discrepanciaEfectivo)}",
                            color = if (esEfectivoValido) Color(0xFF388E3C) else Color.Unspecified)
                        Text("Discrepancia Tarjeta: $${"%.2f".format(discrepanciaTarjeta)}",
                            color = if (esTarjetaValida) Color(0xFF388E3C) else Color.Unspecified)
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                    // Admins always see the success message, even when a discrepancy exceeds the
                    // tolerance.
                    if (corteGeneralExitoso || isAdmin) {
                        Text("Corte de caja realizado con éxito.")
                    } else {
                        Text(
                            "Corte realizado con diferencias. Por favor, entregue su ticket al supervisor.",
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        )
    }
}

private fun printCorteTicket(context: Context, activity: MainActivity?, efectivoFisico: String, tarjetaFisica: String, currentUser: UserEntity?) {
    // The business name and roll width come from the ticket settings. A missing business name
    // leaves out the header line.
    val sharedPrefs = context.getSharedPreferences("TicketPrefs", Context.MODE_PRIVATE)
    val businessName = sharedPrefs.getString("businessName", "") ?: ""
    val tamaño = sharedPrefs.getString("tamanoRollo", "58mm") ?: "58mm"
    // Only the exact value "80mm" selects the longer divider. Any other stored width falls back to
    // the shorter one.
    val LINEA_DIVISORA = if (tamaño == "80mm") "------------------------------------------------" else "--------------------------------"
    val dateFormat = SimpleDateFormat("dd / MM / yyyy HH:mm:ss", Locale.getDefault())
    val fechaHora = dateFormat.format(Date())
    val efector = efectivoFisico.toDoubleOrNull() ?: 0.0
    val tarjeta = tarjetaFisica.toDoubleOrNull() ?: 0.0

    val ticketText = StringBuilder()
    if (businessName.isNotBlank()) ticketText.append(businessName.uppercase() + "\n")
    ticketText.append("Cajero: ${currentUser?.username ?: "Desconocido"}\n").append(LINEA_DIVISORA + "\n")
    ticketText.append("     CIERRE DE TURNO / CORTE\n").append("Fecha: $fechaHora\n").append(LINEA_DIVISORA + "\n")
    // The %7.2f pattern pads to seven characters so the amounts line up. For example, 12.5 prints
    // as "  12.50".
    ticketText.append("Efectivo Registrado:   $%7.2f\n".format(efector)).append("Tarjeta Registrada:    $%7.2f\n".format(tarjeta))
    ticketText.append(LINEA_DIVISORA + "\n").append("Corte registrado correctamente.\n\n\n\n\n")
    // The ticket repeats only the entered amounts, not the expected totals or the discrepancies.
    activity?.let { enviarImpresionDirecta(context, it, ticketText.toString()) }
}

/**
 * Runs once from the result dialog's button. It takes the coroutine scope and callbacks from the
 * composable so it can finish the shift without holding any state of its own.
 */
private fun registrarCorteDiario(scope: CoroutineScope, context: Context, imprimirTicket: () -> Unit, onFinalizarTurno: () -> Unit, currentUser: UserEntity?) {
    scope.launch(Dispatchers.IO) {
        // Only a non-admin user is updated in the local database. An admin or a null user leaves
        // local storage untouched here.
        if (currentUser != null && !currentUser.isAdmin) {
            val db = AppDatabase.getDatabase(context)
            val todayStr = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(java.util.Date())
            val updatedUser = currentUser.copy(hasClosedShiftToday = true, lastCloseDate = todayStr)
            db.userDao().updateUser(updatedUser)
        }
    }
    // The launched update does not block, so this flag write, the printing and onFinalizarTurno
    // can all run before the local user record has been saved.
    context.getSharedPreferences("BackupPrefs", Context.MODE_PRIVATE).edit { putBoolean("show_backup_countdown", true) }
    imprimirTicket()
    onFinalizarTurno()
}
