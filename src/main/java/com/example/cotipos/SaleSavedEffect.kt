/*
 * Runs after a sale is stored. It shows a confirmation toast, empties the active register through
 * the supplied callback, clears both payment amounts and returns to plain cash mode. It then sets
 * showSaleDialog and finally requests focus, and every state it changes belongs to the caller.
 */
package com.example.cotipos

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class SaleSavedEffect(
    private val context: Context,
    private val limpiarCajaActiva: () -> Unit,
    private val focusRequester: FocusRequester,
    private val cashAmountStr: MutableState<String>,
    private val cardAmountStr: MutableState<String>,
    private val isCardPayment: MutableState<Boolean>,
    private val isMixedPayment: MutableState<Boolean>,
    private val showSaleDialog: MutableState<Boolean>
) {
    operator fun invoke() {
        Toast.makeText(context, "Venta guardada exitosamente", Toast.LENGTH_SHORT).show()
        // The register is cleared before the payment fields are reset and before the dialog flag
        // is raised.
        this.limpiarCajaActiva()
        cashAmountStr.value = ""
        cardAmountStr.value = ""
        isCardPayment.value = false
        isMixedPayment.value = false
        showSaleDialog.value = true
        // Any exception from the focus request is swallowed, so the state changes already applied
        // above are kept and the call returns normally.
        try {
            focusRequester.requestFocus()
            return Unit
        } catch (exception: Exception) {
            // A failed focus request is ignored
            return Unit
        }
    }
}
