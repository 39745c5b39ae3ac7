/*
 * Prints the ticket, then clears the active till and empties the cash and card inputs. It switches
 * back to cash-only payment and sets the sale dialog flag so the next sale starts fresh.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

 fun printAndReset( context:Context,  activityContext:MainActivity,
    ticketTexto:String,  limpiarCajaActiva:() -> Unit, focusRequester: FocusRequester,
    cashAmountStr:MutableState<String>,  cardAmountStr:MutableState<String>,
    isCardPayment:MutableState<Boolean>, isMixedPayment:MutableState<Boolean>,    showSaleDialog:MutableState<Boolean>
) {
    enviarImpresionDirecta(context, activityContext, ticketTexto)
    limpiarCajaActiva()
    cashAmountStr.value=""
    cardAmountStr.value=""
    isCardPayment.value =false
    isMixedPayment.value=false
    showSaleDialog.value=true // Mostramos  confirmación

    // Any exception from the focus request is ignored, so a failed focus never interrupts the
    // reset already applied above.
    try { focusRequester.requestFocus() } catch (_: Exception) {}
}
