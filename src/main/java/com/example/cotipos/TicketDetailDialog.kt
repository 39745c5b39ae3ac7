/*
 * Shows one past sale as a receipt dialog. Header text, footer text and roll width are read from
 * the TicketPrefs preferences on each recomposition, and a coroutine works out the savings from
 * the current product list. buildSaleTicketText turns the sale, its items and those values into
 * the plain text that the dialog content receives. Cancelling needs the signed-in user's
 * CAN_CANCEL_SALES permission and goes through a second dialog driven by showConfirmDialog.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The receipt of a past sale ("TICKET DE VENTA") with reprint, share and, for users with
 * CAN_CANCEL_SALES, cancellation after a confirmation.
 */
@Composable
fun TicketDetailDialog(sale: SaleEntity, items: List<SaleItemEntity>, activity: MainActivity, db: AppDatabase, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // The SharedPreferences object is remembered, but the values below are read on every
    // recomposition, so saved settings appear the next time this recomposes.
    val prefs = remember { context.getSharedPreferences("TicketPrefs", Context.MODE_PRIVATE) }
    val businessName = prefs.getString("businessName", "") ?: ""
    val address = prefs.getString("address", "") ?: ""
    val rfc = prefs.getString("rfc", "") ?: ""
    // The greeting default applies only when the key is absent; a stored empty string stays empty,
    // and buildSaleTicketText then leaves the line out.
    val footerGreeting = prefs.getString("footerGreeting", "¡Gracias por su compra!") ?: ""
    val footerWarning = prefs.getString("footerWarning", "") ?: ""
    // Any value other than "80mm" is laid out as the narrow roll.
    val tamanoRollo = prefs.getString("tamanoRollo", "58mm") ?: "58mm"
    val user = UserSession.currentUser
    // With no signed-in user, canCancel is false.
    val canCancel = user != null && PermissionManager.hasPermission(user, PermissionManager.CAN_CANCEL_SALES)
    val scope = rememberCoroutineScope()
    val showConfirmDialog = remember { mutableStateOf(false) }
    // Starts at 0.0, so the first text has no savings line; once the effect stores a positive
    // amount, the recomposition rebuilds ticketTexto with it.
    val ahorroVentaHistorica = remember { mutableStateOf(0.0) }
    // Keyed on sale.id and items: a different sale or item list restarts the calculation, and the
    // coroutine is cancelled when the dialog leaves composition.
    LaunchedEffect(sale.id, items) {
        // The product read runs on the IO dispatcher, so the database call stays off the main
        // thread.
        val productos = withContext(Dispatchers.IO) { db.productDao().getAllProductsSync() }
        val ahorro = Ref.DoubleRef()
        // accumulateSavings writes its total into ahorro.element; the products are wrapped in a
        // new MutableState that nothing else observes.
        accumulateSavings(items, ahorro, mutableStateOf(productos))
        ahorroVentaHistorica.value = ahorro.element
    }
    val totalArticulos = items.sumOf { it.quantity }
    // Whole totals print without decimals and fractional ones with three: 3.0 gives "3" and 2.5
    // gives "2.500". String.format uses the default locale, so the decimal separator may be a
    // comma.
    val textoTotalArticulos = if (totalArticulos % 1.0 == 0.0) totalArticulos.toInt().toString() else "%.3f".format(totalArticulos)
    val ticketTexto = buildSaleTicketText(sale, items, businessName, address, rfc, footerGreeting, footerWarning, tamanoRollo, textoTotalArticulos, ahorroVentaHistorica.value)

    // The dialog's confirm slot is empty; the content receives the ticket text, canCancel and
    // showConfirmDialog. The preview width is 300 for an 80mm roll and 250 otherwise.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        title = ComposableSingletonsMainActivityKt80.content,
        text = {
            TicketDetailDialog3(
                if (tamanoRollo == "80mm") 300f else 250f, rememberScrollState(), prefs.getString("logoPath", "") ?: "",
                context, businessName, address, rfc, sale, items, footerGreeting, footerWarning, canCancel, ticketTexto,
                activity, onDismiss, textoTotalArticulos, ahorroVentaHistorica, showConfirmDialog
            )()
        }
    )
    // Drawn on top of the receipt dialog while the flag is true; dismissing it only clears the
    // flag and leaves the receipt open.
    if (showConfirmDialog.value) {
        AlertDialog(
            onDismissRequest = { showConfirmDialog.value = false },
            confirmButton = { TicketDetailConfirmLambda(scope, showConfirmDialog, context, db, sale) },
            dismissButton = { TicketDetailDismissLambda(showConfirmDialog) },
            title = ComposableSingletonsMainActivityKt86.content,
            text = ComposableSingletonsMainActivityKt87.content
        )
    }
}

/** The sale's receipt as printed at checkout, for reprinting and sharing. */
fun buildSaleTicketText(
    sale: SaleEntity, items: List<SaleItemEntity>, businessName: String, address: String, rfc: String,
    footerGreeting: String, footerWarning: String, tamanoRollo: String, totalArticulos: String, ahorro: Double
): String {
    // Line width in characters: 48 for an 80mm roll, 32 for any other value.
    val divider = if (tamanoRollo == "80mm") "-".repeat(48) else "-".repeat(32)
    val b = StringBuilder()
    // Blank business fields are skipped entirely rather than printed as empty lines.
    if (businessName.isNotBlank()) b.append(businessName.uppercase() + "\n")
    if (address.isNotBlank()) b.append(address + "\n")
    if (rfc.isNotBlank()) b.append("RFC: $rfc\n")
    b.append(divider + "\n")
    b.append("FOLIO: ${sale.id}\n")
    // Uses the pattern dd/MM/yyyy HH:mm, a 24-hour clock, in the device's default time zone.
    b.append("FECHA: ${SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(Date(sale.saleDate))}\n")
    b.append("VENDEDOR: ${sale.cashierName}\n")
    b.append("CLIENTE: ${sale.clientName}\n")
    b.append("PAGO CON: ${sale.paymentMethod}\n")
    b.append("RECIBIDO: \$${"%.2f".format(sale.cashReceived)}\n")
    b.append("CAMBIO: \$${"%.2f".format(sale.changeAmount)}\n")
    b.append(divider + "\n")
    for (item in items) {
        // A quantity of 2.0 prints "2x" and 0.25 prints "0.250x", using the same remainder test as
        // the article total.
        val cantidad = if (item.quantity % 1.0 == 0.0) "%.0f".format(item.quantity) else "%.3f".format(item.quantity)
        b.append("${cantidad}x ${item.productName}\n")
        // The line amount is recomputed as quantity times price at sale: 0.5 at 40.00 prints "
        // $40.00 -> $20.00". It is not read from the stored sale.
        b.append(" \$${"%.2f".format(item.priceAtSale)} -> \$${"%.2f".format(item.quantity * item.priceAtSale)}\n")
    }
    b.append(divider + "\n")
    b.append("TOTAL DE ARTÍCULOS: $totalArticulos\n")
    // Savings print only when they are positive and the sale is not cancelled, so reprinting a
    // cancelled sale shows no savings.
    if (ahorro > 0.0 && !sale.isCancelled) b.append("SU AHORRO HOY: \$${"%.2f".format(ahorro)}\n")
    // TOTAL comes from sale.totalAmount, not from a sum of the item lines above.
    b.append("TOTAL: \$${"%.2f".format(sale.totalAmount)}\n")
    b.append(divider + "\n")
    if (footerGreeting.isNotBlank()) b.append(footerGreeting + "\n")
    if (footerWarning.isNotBlank()) b.append(footerWarning + "\n")
    return b.toString()
}
