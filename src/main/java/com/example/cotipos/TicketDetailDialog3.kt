/*
 * Renders a scrollable on-screen receipt for one stored sale and offers cancel, reprint, share and
 * close actions. The composable reads the sale, its items and the business header fields given to
 * the constructor; only the savings figure and the confirmation flag are shared MutableState.
 * Cancelling does not act directly: it sets showConfirmDialog to true for the caller to react to.
 * Printing and sharing both take the prebuilt ticketTextoCompleto and append a REIMPRESO stamp
 * with the current date and time. The result then goes to enviarImpresionDirecta or to the system
 * share chooser.
 */
package com.example.cotipos

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import java.text.DateFormat
import java.util.Date

/**
 * Holds everything the receipt needs as constructor values, so invoking the instance inside a
 * composition draws the receipt from them; anchoPapelTicket sets the column width in dp.
 */
class TicketDetailDialog3(
    private val anchoPapelTicket: Float,
    private val scrollState: androidx.compose.foundation.ScrollState,
    private val logoPath: String,
    private val context: Context,
    private val businessName: String,
    private val address: String,
    private val rfc: String,
    private val sale: SaleEntity,
    private val items: List<SaleItemEntity>,
    private val footerGreeting: String,
    private val footerWarning: String,
    private val canCancel: Boolean,
    private val ticketTextoCompleto: String,
    private val activityContext: MainActivity,
    private val onDismiss: () -> Unit,
    private val textoTotalArticulosVenta: String,
    private val ahorroVentaHistorica: MutableState<Double>,
    private val showConfirmDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Height is capped at 450 dp and the content scrolls with the supplied scrollState, so
        // long item lists stay inside the dialog while the caller owns the scroll position.
        Column(
            modifier = Modifier
                .width(anchoPapelTicket.dp)
                .heightIn(max = 450.dp)
                .verticalScroll(scrollState)
        ) {
            // Logo
            if (logoPath.isNotEmpty()) {
                // The logo is loaded with Coil using an SVG decoder factory and a 100 ms
                // crossfade; an empty path skips the image entirely.
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(logoPath)
                        .decoderFactory(SvgDecoder.Factory())
                        .crossfade(100)
                        .build(),
                    contentDescription = "Logo",
                    modifier = Modifier
                        .size(50.dp)
                        .align(Alignment.CenterHorizontally)
                )
            }
            // Business Info
            if (!businessName.isNullOrBlank()) {
                Text(text = businessName, modifier = Modifier.fillMaxWidth(), fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            }
            if (!address.isNullOrBlank()) {
                Text(text = address, modifier = Modifier.fillMaxWidth(), fontSize = 11.sp, textAlign = TextAlign.Center)
            }
            if (!rfc.isNullOrBlank()) {
                Text(text = "RFC: $rfc", modifier = Modifier.fillMaxWidth(), fontSize = 11.sp, textAlign = TextAlign.Center)
            }
            HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))

            // The folio is zero-padded to six digits, so sale id 42 prints as 000042, the same
            // format the cancellation log uses.
            Text(text = "FOLIO: ${"%06d".format(sale.id)}", fontWeight = FontWeight.Bold)
            // saleDate is passed to Date as milliseconds since the epoch and formatted with the
            // device's default locale and time zone.
            Text(text = "FECHA: ${DateFormat.getDateTimeInstance().format(Date(sale.saleDate))}")
            Text(text = "VENDEDOR: ${sale.cashierName}")
            // A null client or payment method falls back to Mostrador or Efectivo on the receipt
            // only; the stored sale is not changed.
            Text(text = "CLIENTE: ${sale.clientName ?: "Mostrador"}")
            Text(text = "PAGO CON: ${sale.paymentMethod ?: "Efectivo"}")
            Text(text = "RECIBIDO: $${"%.2f".format(sale.cashReceived)}")
            Text(text = "CAMBIO: $${"%.2f".format(sale.changeAmount)}")
            HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
            for (item in items) {
                // Whole quantities print without decimals and fractional ones with three, so 2.0
                // gives 2 and 1.25 gives 1.250.
                val cantidadTicket = if (item.quantity % 1.0 == 0.0) {
                    "%.0f".format(item.quantity)
                } else {
                    "%.3f".format(item.quantity)
                }
                Column(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                    Text(text = "${cantidadTicket}x ${item.productName}", fontWeight = FontWeight.SemiBold)
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(text = "  $${"%.2f".format(item.priceAtSale)}", color = Color.Gray, fontSize = 12.sp)
                        // The line total is computed here as quantity times priceAtSale, so 1.25
                        // at 40.00 shows 50.00; it is not read from the sale.
                        Text(text = "$${"%.2f".format(item.quantity * item.priceAtSale)}", fontSize = 12.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
            HorizontalDivider(modifier = Modifier.padding(vertical = 4.dp))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text = "Total de artículos:", color = Color.Gray, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                // The item count text arrives preformatted from the caller and is not summed from
                // items here.
                Text(text = textoTotalArticulosVenta, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            }
            // The savings banner appears only when the shared savings value is positive and the
            // sale is not cancelled, so a cancelled sale never shows a saving.
            if (ahorroVentaHistorica.value > 0 && !sale.isCancelled) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color(0xFFE8F5E9), RoundedCornerShape(4.dp))
                        .padding(6.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(text = "Su Ahorro hoy:", color = Color(0xFF2E7D32), fontWeight = FontWeight.Bold)
                    Text(text = "$${"%.2f".format(ahorroVentaHistorica.value)}", color = Color(0xFF2E7D32), fontWeight = FontWeight.Bold)
                }
            }
            HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
            // The total shown is the stored sale.totalAmount, not a sum of the line totals drawn
            // above.
            Text(text = "TOTAL: $${"%.2f".format(sale.totalAmount)}", fontSize = 20.sp, fontWeight = FontWeight.Bold)
            HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
            Text(
                text = footerGreeting,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelLarge
            )
            Text(
                text = footerWarning,
                modifier = Modifier.fillMaxWidth(),
                color = Color.Gray,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall
            )
            HorizontalDivider(modifier = Modifier.padding(vertical = 12.dp))

            // --- FUNCIONES DE ACCIÓN ---
            // Cancelar venta
            if (!sale.isCancelled) {
                // Pressing only raises showConfirmDialog; the cancellation itself is not performed
                // in this class.
                Button(
                    onClick = { if (canCancel) showConfirmDialog.value = true },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = canCancel,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (canCancel) MaterialTheme.colorScheme.error else Color.Gray
                    )
                ) {
                    // The button content is drawn by TicketDetailDialog3Content5 with the same
                    // canCancel value that controls enabling.
                    TicketDetailDialog3Content5(canCancel)
                }
            }
            // Imprimir
            Button(
                onClick = { printReceiptDirect(ticketTextoCompleto, context, activityContext) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                ComposableSingletonsMainActivity.lambda171()
            }
            // Compartir
            Button(
                onClick = { shareReceipt(context, ticketTextoCompleto) },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.secondary)
            ) {
                ComposableSingletonsMainActivity.lambda172()
            }
            // Cerrar
            TextButton(
                onClick = {
                    onDismiss()
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                ComposableSingletonsMainActivity.lambda173()
            }
        }
    }

    companion object {
        /**
         * Builds a plain-text ACTION_SEND intent, wraps it in a chooser titled Compartir ticket:
         * and starts it on the given context.
         */
        private fun shareReceipt(context: Context, ticketTextoCompleto: String) {
            // The REIMPRESO stamp uses the current time rather than the sale date, so each shared
            // copy records when it was made.
            val fecha: String = DateFormat.getDateTimeInstance().format(Date())
            val textoFinal: String = ticketTextoCompleto + "\nREIMPRESO: " + fecha
            val intent: Intent = Intent()
            intent.setAction("android.intent.action.SEND")
            intent.putExtra("android.intent.extra.TEXT", textoFinal)
            intent.setType("text/plain")
            val chooser: Intent = Intent.createChooser(intent, "Compartir ticket:")
            context.startActivity(chooser)
        }

        private fun printReceiptDirect(
            ticketTextoCompleto: String,
            context: Context,
            activityContext: MainActivity
        ) {
            // Adds the same REIMPRESO stamp as sharing, plus three trailing newlines that only the
            // printed copy receives.
            val textoFinal: String =
                ticketTextoCompleto + "\nREIMPRESO: " + DateFormat.getDateTimeInstance()
                    .format(Date()) + "\n\n\n"
            // Both the plain and the activity context are forwarded; enviarImpresionDirecta
            // carries out the actual printing.
            enviarImpresionDirecta(context, activityContext, textoFinal)
        }
    }
}
