package com.example.cotipos

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Validates payment and stock, saves the sale, builds the ticket text and shares it. Each early
 * return leaves the cart and inputs untouched and shows a warning instead.
 */
suspend fun completeSale(
    activityContext: MainActivity,
    cashReceived: String,
    grandTotal: Double,
    preferencesManager: PreferencesManager,
    currentCart: MutableList<CartItem>,
    productDao: ProductDao,
    selectedClient: ClientEntity?,
    db: AppDatabase,
    tamanoRolloSeleccionado: String,
    cashAmountStr: MutableState<String>,
    cardAmountStr: MutableState<String>,
    isMixedPayment: MutableState<Boolean>,
    isCardPayment: MutableState<Boolean>,
    businessName: String,
    address: String,
    rfc: String,
    totalAhorroCarrito: Double,
    context: Context,
    limpiarCajaActiva: () -> Unit,
    focusRequester: FocusRequester,
    showSaleDialog: MutableState<Boolean>
) {
    val sharedPref = activityContext.getSharedPreferences("TicketPrefs", Context.MODE_PRIVATE)
    val footerGreeting = sharedPref.getString("footerGreeting", "¡Gracias por su compra!") ?: "¡Gracias por su compra!"
    val footerWarning = sharedPref.getString("footerWarning", "¡Revise su cambio, una vez salida la mercancia no se hacen cambios ni devoluciones sino presenta este ticket!") ?: "¡Revise su cambio, una vez salida la mercancia no se hacen cambios ni devoluciones sino presenta este ticket!"

    // ===== PRE-VALIDACIÓN DE PAGO =====
    val montoEfectivoReal = cashAmountStr.value.toDoubleOrNull() ?: 0.0
    val montoTarjetaReal = cardAmountStr.value.toDoubleOrNull() ?: 0.0
    val effectiveCash = cashReceived.toDoubleOrNull() ?: 0.0

    // Card-only payment never counts as insufficient. Mixed payment compares the sum of both
    // amounts, so 60 cash + 40 card passes a total of 100.
    val pagoInsuficiente = if (isMixedPayment.value) {
        !((montoEfectivoReal + montoTarjetaReal) >= grandTotal)
    } else if (!isCardPayment.value) {
        !(effectiveCash >= grandTotal)
    } else false

    if (pagoInsuficiente) {
        withContext(Dispatchers.Main) { showCashError(activityContext) }
        return
    }

    // ===== VALIDACIÓN DE STOCK =====
    if (preferencesManager.isInventoryEnabled()) {
        // Stops at the first short product. Items whose barcode is not in the database, or that
        // have no stock control, are never checked.
        for (cartItem in currentCart) {
            val productEnBd = productDao.getProductByBarCode(cartItem.product.barCode)
            if (productEnBd != null && productEnBd.isStockControlled) {
                if (productEnBd.stock <= 0.0 || productEnBd.stock < cartItem.quantity) {
                    withContext(Dispatchers.Main) {
                        showStockError(activityContext, productEnBd)
                    }
                    return
                }
            }
        }
    }

    // ===== PREPARACIÓN DE DATOS PARA LA VENTA =====

    // 1. Definir método de pago y calcular cambios
    val methodStr = if (isMixedPayment.value) "MIXTO (Ef:$montoEfectivoReal/Tar:$montoTarjetaReal)"
    else if (isCardPayment.value) "TARJETA"
    else "EFECTIVO"

    val receivedAmountToSave = if (isMixedPayment.value) montoEfectivoReal
    else if (isCardPayment.value) 0.0
    else effectiveCash

    // In mixed payment only cash can give change. 120 cash + 30 card on a total of 100 gives 20
    // change, and the card excess is ignored.
    val changeAmount = if (isMixedPayment.value) {
        if (montoEfectivoReal > grandTotal) montoEfectivoReal - grandTotal else 0.0
    } else if (!isCardPayment.value) {
        if (effectiveCash > grandTotal) effectiveCash - grandTotal else 0.0
    } else 0.0

    // Cash-only sales record the total, not the cash received, so the change is left out of the
    // cash figure.
    val cashToSave = if (isMixedPayment.value) montoEfectivoReal - changeAmount else if (isCardPayment.value) 0.0 else grandTotal
    val cardToSave = if (isMixedPayment.value) grandTotal - cashToSave else if (isCardPayment.value) grandTotal else 0.0

    // 2. Datos generales de la transacción
    val clientToSave = selectedClient?.nombre ?: "Venta General"
    val lista = currentCart.joinToString(", ") { "${it.quantity}x ${it.product.name}" }
    val sellerName = com.example.cotipos.UserSession.currentUser?.username ?: "Cajero Principal"

    // 3. Crear objeto de Venta
    val newSale = SaleEntity(
        projectName = lista, totalAmount = grandTotal, cashReceived = receivedAmountToSave,
        changeAmount = changeAmount, clientName = clientToSave, cashierName = sellerName,
        paymentMethod = methodStr, cashAmount = cashToSave, cardAmount = cardToSave,
        isSecondaryCash = !SyncRepository.isServerDevice(),
        isSynced = SyncRepository.isServerDevice()
    )

    // 4. Preparar lista de artículos vendidos
    val saleItems = currentCart.map { item ->
        SaleItemEntity(
            productName = item.product.name, quantity = item.quantity,
            priceAtSale = item.unitPrice
        )
    }

    // 5. Guardar en Base de Datos
    SyncRepository.registerSale(activityContext, db, newSale, saleItems)

    // 6. Recuperar la venta recién guardada para imprimir el folio correcto
    val latestSale = db.saleDao().getLastSale()
    // The folio is the last sale read back after saving, not an id returned by the save call. It
    // falls back to 0 if nothing is found.
    val currentId = latestSale?.id ?: 0L

    // ===== GENERACIÓN DE TEXTO DE IMPRESIÓN =====
    val divider = if (tamanoRolloSeleccionado == "80mm") "------------------------------------------------"
    else "--------------------------------"

    val totalArticulos = saleItems.sumOf { it.quantity }
    // Whole counts print without decimals, so 3.0 prints as 3. Fractional counts print with three
    // decimals, so 1.5 prints as 1.500.
    val totalArticulosStr = if (totalArticulos % 1.0 == 0.0) totalArticulos.toInt().toString()
    else String.format("%.3f", totalArticulos)

    val builder = StringBuilder()
    if (!businessName.isBlank()) builder.append(businessName.uppercase() + "\n")
    if (!address.isBlank()) builder.append(address + "\n")
    if (!rfc.isBlank()) builder.append("RFC: $rfc\n")
    builder.append(divider + "\n")
    builder.append("FOLIO: $currentId\n")
    builder.append("FECHA: ${SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(Date())}\n")
    builder.append("VENDEDOR: $sellerName\n")
    builder.append("CLIENTE: $clientToSave\n")
    builder.append("PAGO CON: $methodStr\n")
    // The "$" is escaped so it prints literally instead of starting a string template.
    builder.append("RECIBIDO: \$${String.format("%.2f", receivedAmountToSave)}\n")
    builder.append("CAMBIO: \$${String.format("%.2f", changeAmount)}\n")
    builder.append(divider + "\n")
    for (saleItem in saleItems) {
        val cantidadStr = if (saleItem.quantity % 1.0 == 0.0) String.format("%.0f", saleItem.quantity)
        else String.format("%.3f", saleItem.quantity)
        builder.append("${cantidadStr}x ${saleItem.productName}\n")
        // The line total is quantity times the unit price at sale time, for example 2 x 15.50 ->
        // 31.00.
        builder.append(" \$${String.format("%.2f", saleItem.priceAtSale)} -> \$${String.format("%.2f", saleItem.quantity * saleItem.priceAtSale)}\n")
    }
    builder.append(divider + "\n")
    builder.append("TOTAL DE ARTÍCULOS: $totalArticulosStr\n")
    // The savings line only appears when there is a positive saving.
    if (totalAhorroCarrito > 0.0) {
        builder.append("SU AHORRO HOY: \$${String.format("%.2f", totalAhorroCarrito)}\n")
    }
    builder.append("TOTAL: \$${String.format("%.2f", grandTotal)}\n")
    builder.append(divider + "\n")
    if (!footerGreeting.isBlank()) builder.append(footerGreeting + "\n")
    if (!footerWarning.isBlank()) builder.append(footerWarning + "\n")
    val rawPrintText = builder.toString()

    // ===== COMPARTIR TICKET Y RESTABLECER INTERFAZ =====
    withContext(Dispatchers.Main) {
        // Switches to the main thread because the share intent and the state reset both touch the
        // UI.
        shareTicketAndReset(
            context = context, limpiarCajaActiva = limpiarCajaActiva, focusRequester = focusRequester,
            ticketTexto = rawPrintText, cashAmountStr, cardAmountStr, isCardPayment, isMixedPayment, showSaleDialog
        )
    }
}
