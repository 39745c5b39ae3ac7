package com.example.cotipos

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

/**
 * Sends the finished ticket text to a share target chosen by the user, then clears the payment
 * state for the next sale. Runs on the main thread, since it starts an activity and writes Compose
 * state.
 */
fun shareTicketAndReset(
    context: Context,
    limpiarCajaActiva: () -> Unit,
    focusRequester: FocusRequester,
    ticketTexto: String,
    cashAmountStr: @JvmSuppressWildcards MutableState<String>,
    cardAmountStr: @JvmSuppressWildcards MutableState<String>,
    isCardPayment: @JvmSuppressWildcards MutableState<Boolean>,
    isMixedPayment: @JvmSuppressWildcards MutableState<Boolean>,
    showSaleDialog: @JvmSuppressWildcards MutableState<Boolean>
) {
    // 1. Abrir el menú nativo para elegir dónde mandar el ticket
    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, ticketTexto)
        type = "text/plain"
    }
    // The chooser returns right away, so the reset below runs while the share sheet is still open.
    context.startActivity(Intent.createChooser(sendIntent, "Compartir ticket:"))

    // 2. Limpiar todo para la próxima venta
    limpiarCajaActiva()
    cashAmountStr.value = ""
    cardAmountStr.value = ""
    isCardPayment.value = false
    isMixedPayment.value = false
    // Set to false so the sale dialog is closed after the reset.
    showSaleDialog.value = false

    // 3. Devolver el foco, ignorando cualquier error
    try {
        // Any exception from the focus request is swallowed so the reset above is never undone by
        // a focus failure.
        focusRequester.requestFocus()
    } catch (e: Exception) {
    }
}
