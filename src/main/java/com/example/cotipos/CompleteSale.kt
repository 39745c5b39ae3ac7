/*
 * Finishes a point-of-sale checkout. It checks that the entered payment covers the total and that
 * stock-controlled products have enough stock, then works out the amount received, the change and
 * the cash/card split, saves the sale with its line items, and builds a plain-text ticket sized to
 * the paper roll. Two overloads follow this same path: the SnapshotStateList one passes the ticket
 * to printAndReset, and the MutableList one passes it to shareTicketAndReset. Both read footer
 * texts from the "TicketPrefs" shared preferences and give the same Compose payment states to the
 * final call on the main thread. A failed check shows a message and returns before anything is
 * saved.
 */
package com.example.cotipos

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Handles a cart held in Compose snapshot state. SnapshotStateList is a MutableList, so Kotlin
 * picks this overload over the MutableList one whenever the argument's static type is
 * SnapshotStateList. Order: payment check, stock check, sale record, ticket text, then
 * printAndReset on the main thread.
 */
suspend fun completeSale(
    activity: MainActivity,
    cashReceived: String,
    grandTotal: Double,
    preferencesManager: PreferencesManager,
    currentCart: SnapshotStateList<CartItem>,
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

    // Gestionar prefs de ticket
    val sharedPref = activity.getSharedPreferences("TicketPrefs", Context.MODE_PRIVATE)
    // A missing key or a stored null falls back to the default text. A footer saved as blank is
    // left off the ticket, because the ticket appends each footer only when it is not blank.
    val footerGreeting = sharedPref.getString("footerGreeting", "¡Gracias por su compra!") ?: "¡Gracias por su compra!"
    val footerWarning = sharedPref.getString("footerWarning", "¡Revise su cambio, una vez salida la mercancia no se hacen cambios ni devoluciones sino presenta este ticket!") ?: "¡Revise su cambio, una vez salida la mercancia no se hacen cambios ni devoluciones sino presenta este ticket!"

    // 4. VALIDACIÓN ESTRICTA CON MANEJO DE MIXTOS
    val efectivoStr = cashAmountStr.value
    val tarjetaStr = cardAmountStr.value

    val cashRec = cashReceived.toDoubleOrNull() ?: 0.0
    val cashPart = efectivoStr.toDoubleOrNull() ?: 0.0
    val cardPart = tarjetaStr.toDoubleOrNull() ?: 0.0

    // Mixed takes precedence over card: if both flags are true, every branch below treats the sale
    // as mixed.
    val isMixedSelected = isMixedPayment.value
    // In card-only mode the funds check passes without looking at any entered amount.
    val isCardSelected = isCardPayment.value

    // ¿Fondos suficientes?
    val hasSufficientFunds = if (isMixedSelected) {
        (cashPart + cardPart) >= grandTotal
    } else {
        // Con tarjeta siempre alcanza; en efectivo se mide contra lo recibido en caja
        isCardSelected || (cashRec >= grandTotal)
    }

    // Si no alcanza, es un error total, frena y avisa.
    if (!hasSufficientFunds) {
        // Toast is shown through Dispatchers.Main. The return after it leaves the cart and payment
        // fields as they were, and nothing is saved.
        withContext(Dispatchers.Main) {
            Toast.makeText(activity, "Error: La cantidad ingresada es inferior al total de la venta.", Toast.LENGTH_LONG).show()
        }
        return
    }

    // Each cart item is checked against the stored product found by its barcode. Items with no
    // stored product, or with stock control off, are skipped. Example: stock 2.0 with quantity 2.5
    // fails, and stock 0 fails for any quantity. The first shortfall stops the whole sale.
    val controlStock = preferencesManager.isInventoryEnabled()
    if (controlStock) {
        for (item in currentCart) {
            val productoActual = productDao.getProductByBarCode(item.product.barCode)
            if (productoActual != null && productoActual.isStockControlled) {
                if (productoActual.stock <= 0 || productoActual.stock < item.quantity) {
                    withContext(Dispatchers.Main) {
                        Toast.makeText(activity, "Stock insuficiente: ${productoActual.name}", Toast.LENGTH_LONG).show()
                    }
                    return
                }
            }
        }
    }

    // 1. Etiquetas amigables
    val paymentLabel = if (isMixedSelected) {
        "MIXTO (Ef:$cashPart/Tar:$cardPart)"
    } else if (isCardSelected) {
        "TARJETA"
    } else {
        "EFECTIVO"
    }

    // 2. Lógica de autollenado de recibido y cambio
    val actualReceived = when {
        // In mixed mode only the cash part counts as received; the card part is not counted as
        // money handed over at the till.
        isMixedSelected -> cashPart
        isCardSelected -> 0.0 // En tarjeta lo recibido en efectivo en caja es 0
        else -> cashRec
    }
    // Change comes only from cash. Example: cash mode, total 150, received 200 gives change 50.
    // Mixed mode with a cash part of 120 on a total of 100 gives change 20, whatever the card part
    // is.
    val actualChange = when {
        isMixedSelected -> if (cashPart > grandTotal) cashPart - grandTotal else 0.0
        isCardSelected -> 0.0
        else -> if (cashRec > grandTotal) cashRec - grandTotal else 0.0
    }

    // Cálculos para la base de datos de ventas
    val finalCashPaid = if (isMixedSelected) cashPart - actualChange else if (isCardSelected) 0.0 else grandTotal
    // Cash paid (line above) is the cash part minus change in mixed mode, and the whole total in
    // cash mode. Card paid in mixed mode is capped at what the cash left unpaid. Example: total
    // 100, cash 60, card 50 gives cash 60 and card min(50, 40) = 40. Cash 120 with card 30 gives
    // change 20, cash 100 and card 0.
    val finalCardPaid = if (isMixedSelected) minOf(cardPart, grandTotal - finalCashPaid) else if (isCardSelected) grandTotal else 0.0

    // Extraer el nombre del cliente directamente del parámetro de la función
    val clientName = selectedClient?.nombre ?: "Venta General"
    // Quantities use Double's toString here, so a quantity of 2 reads "2.0x" in the stored
    // summary, unlike the ticket lines below.
    val productList = currentCart.joinToString(", ") { item ->
        "${item.quantity}x ${item.product.name}"
    }
    // A fixed cashier label is used when UserSession has no current user. The two sync flags in
    // the record below are set from isServerDevice() and its negation.
    val vendedor = UserSession.currentUser?.username ?: "Cajero Principal"

    // 1. Crear el registro de venta principal
    val newSale = SaleEntity(
        projectName = productList,
        totalAmount = grandTotal,
        cashReceived = actualReceived,
        changeAmount = actualChange,
        clientName = clientName,
        cashierName = vendedor,
        paymentMethod = paymentLabel,
        cashAmount = finalCashPaid,
        cardAmount = finalCardPaid,
        isSecondaryCash = !SyncRepository.isServerDevice(),
        isSynced = SyncRepository.isServerDevice()
    )

    // 2. Preparar la lista de ítems
    val itemsList = currentCart.map { item ->
        SaleItemEntity(
            saleId = 0L,
            productName = item.product.name,
            quantity = item.quantity,
            priceAtSale = item.unitPrice
        )
    }

    // 3. Guardar la venta y sus ítems
    SyncRepository.registerSale(activity, db, newSale, itemsList)

    // 4. Obtener el ID de la venta para el ticket
    val ultimaVenta = db.saleDao().getLastSale()
    // The folio is the id of whatever getLastSale returns after registerSale; 0 is printed when it
    // returns null.
    val ventaId = ultimaVenta?.id ?: 0L

    // GENERAR IMPRESIÓN TÉRMICA SEGÚN EL TAMAÑO DE ROLLO

    // 1. Definir la línea separadora según el ancho del rollo
    val sep = if (tamanoRolloSeleccionado == "80mm") "------------------------------------------------" else "--------------------------------"

    // 2. Calcular total de artículos sumando todas las cantidades del carrito
    val totalArticulosCalculado = itemsList.sumOf { it.quantity }

    // 3. Formatear el total de artículos (elimina decimales si es un número entero, como 15 en lugar de 15.0)
    val totalArticulosStr = if (totalArticulosCalculado % 1.0 == 0.0) {
        // Whole totals print without decimals and fractional ones with three: 3.0 gives "3", 3.5
        // gives "3.500".
        totalArticulosCalculado.toInt().toString()
    } else {
        // String.format without a Locale uses the default locale, so the decimal separator follows
        // the device settings.
        String.format("%.3f", totalArticulosCalculado)
    }

    // 3. Construir la cadena para escribir el ticket
    var sb = StringBuilder()

    // ENCABEZADO
    if (!businessName.isBlank()) sb.append(businessName.uppercase() + "\n")
    // The business, address and RFC header lines are each left out when blank.
    if (!address.isBlank()) sb.append(address + "\n")
    if (!rfc.isBlank()) sb.append("RFC: $rfc\n")

    sb.append("$sep\n")
    sb.append("FOLIO: $ventaId\n")
    // The date is taken when the ticket is built, not read from the saved record.
    sb.append("FECHA: ${java.text.SimpleDateFormat("dd/MM/yyyy HH:mm", java.util.Locale.getDefault()).format(java.util.Date())}\n")
    sb.append("VENDEDOR: $vendedor\n")
    sb.append("CLIENTE: $clientName\n")
    sb.append("PAGO CON: $paymentLabel\n")

    // Received and change come from the mode-dependent values above, so card-only sales print 0.00
    // for both.
    sb.append("RECIBIDO: \$${String.format("%.2f", actualReceived)}\n")
    sb.append("CAMBIO: \$${String.format("%.2f", actualChange)}\n")
    sb.append("$sep\n")

    // LISTA DE PRODUCTOS
    for (item in itemsList) {
        // This uses the same whole-versus-fraction rule as the item count: 2.0 gives "2", 0.25
        // gives "0.250".
        val qtyStr = if (item.quantity % 1.0 == 0.0) String.format("%.0f", item.quantity) else String.format("%.3f", item.quantity)
        sb.append("${qtyStr}x ${item.productName}\n")
        val unitP = String.format("%.2f", item.priceAtSale)
        // The line total is quantity times unit price, e.g. 0.5 × 30.00 = 15.00. It is not checked
        // against grandTotal, which arrives as a parameter.
        val tot = item.quantity * item.priceAtSale
        sb.append(" \$$unitP -> \$${String.format("%.2f", tot)}\n")
    }

    sb.append("$sep\n")

    sb.append("TOTAL DE ARTÍCULOS: $totalArticulosStr\n")

    // The savings line appears only for a positive amount; zero or negative prints nothing.
    if (totalAhorroCarrito > 0) {
        sb.append("SU AHORRO HOY: \$${String.format("%.2f", totalAhorroCarrito)}\n")
    }

    sb.append("TOTAL: \$${String.format("%.2f", grandTotal)}\n")
    sb.append("$sep\n")

    // PIE DE PÁGINA GENERAL
    if (footerGreeting.isNotBlank()) sb.append(footerGreeting + "\n")
    if (footerWarning.isNotBlank()) sb.append(footerWarning + "\n")

    // Three blank lines end the ticket text.
    sb.append("\n\n\n")

    val textoTicket = sb.toString()

    // printAndReset runs on the main thread and receives the same Compose states that were read at
    // the start.
    withContext(Dispatchers.Main) {
        printAndReset(
            context = context,
            activityContext = activity,
            ticketTexto = textoTicket,
            limpiarCajaActiva = limpiarCajaActiva,
            focusRequester = focusRequester,
            cashAmountStr = cashAmountStr,
            cardAmountStr = cardAmountStr,
            isCardPayment = isCardPayment,
            isMixedPayment = isMixedPayment,
            showSaleDialog = showSaleDialog
        )
    }

}

/**
 * This overload runs the same checkout for a plain MutableList cart. Errors go through
 * showCashError and showStockError, the ticket has no trailing blank lines, and the text goes to
 * shareTicketAndReset.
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
    // As in the other overload, blank or non-numeric input parses to 0.0.
    val effectiveCash = cashReceived.toDoubleOrNull() ?: 0.0

    // This is written as a negated sufficiency test, and card-only mode is never insufficient.
    // Example: mixed 60 + 30 on a total of 100 is insufficient.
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
        // This uses the same stock rule: unknown or uncontrolled products are skipped, and the
        // first shortfall returns before saving.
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

    // Change comes only from cash: a cash part of 120 on a total of 100 gives 20; a card-only sale
    // gives 0.
    val changeAmount = if (isMixedPayment.value) {
        if (montoEfectivoReal > grandTotal) montoEfectivoReal - grandTotal else 0.0
    } else if (!isCardPayment.value) {
        if (effectiveCash > grandTotal) effectiveCash - grandTotal else 0.0
    } else 0.0

    val cashToSave = if (isMixedPayment.value) montoEfectivoReal - changeAmount else if (isCardPayment.value) 0.0 else grandTotal
    // The card share in mixed mode is the total minus the cash kept. Example: total 100, cash 60
    // gives card 40; cash 120 keeps 100, which gives card 0.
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
    // The folio comes from getLastSale after saving, or 0 when it returns null.
    val currentId = latestSale?.id ?: 0L

    // ===== GENERACIÓN DE TEXTO DE IMPRESIÓN =====
    val divider = if (tamanoRolloSeleccionado == "80mm") "------------------------------------------------"
    else "--------------------------------"

    val totalArticulos = saleItems.sumOf { it.quantity }
    // Whole item counts print without decimals, e.g. 4.0 gives "4", and fractional counts with
    // three, e.g. 1.5 gives "1.500".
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
    builder.append("RECIBIDO: \$${String.format("%.2f", receivedAmountToSave)}\n")
    builder.append("CAMBIO: \$${String.format("%.2f", changeAmount)}\n")
    builder.append(divider + "\n")
    for (saleItem in saleItems) {
        val cantidadStr = if (saleItem.quantity % 1.0 == 0.0) String.format("%.0f", saleItem.quantity)
        else String.format("%.3f", saleItem.quantity)
        builder.append("${cantidadStr}x ${saleItem.productName}\n")
        // The line total is recomputed from the stored quantity and unit price, formatted to two
        // decimals.
        builder.append(" \$${String.format("%.2f", saleItem.priceAtSale)} -> \$${String.format("%.2f", saleItem.quantity * saleItem.priceAtSale)}\n")
    }
    builder.append(divider + "\n")
    builder.append("TOTAL DE ARTÍCULOS: $totalArticulosStr\n")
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
        // The last five arguments are positional after named ones, so they depend on
        // shareTicketAndReset's parameter order following ticketTexto.
        shareTicketAndReset(
            context = context, limpiarCajaActiva = limpiarCajaActiva, focusRequester = focusRequester,
            ticketTexto = rawPrintText, cashAmountStr, cardAmountStr, isCardPayment, isMixedPayment, showSaleDialog
        )
    }
}
