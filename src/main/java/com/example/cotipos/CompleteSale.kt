package com.example.cotipos

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
    // Both footers fall back to their defaults when absent; a stored blank value suppresses that
    // line on the ticket.
    val footerGreeting = sharedPref.getString("footerGreeting", "¡Gracias por su compra!") ?: "¡Gracias por su compra!"
    val footerWarning = sharedPref.getString("footerWarning", "¡Revise su cambio, una vez salida la mercancia no se hacen cambios ni devoluciones sino presenta este ticket!") ?: "¡Revise su cambio, una vez salida la mercancia no se hacen cambios ni devoluciones sino presenta este ticket!"

    // 4. VALIDACIÓN ESTRICTA CON MANEJO DE MIXTOS
    val efectivoStr = cashAmountStr.value
    val tarjetaStr = cardAmountStr.value

    // Unparseable or blank amounts count as 0.0, so an empty cash field on a cash sale fails the
    // funds check unless the total is zero or less.
    val cashRec = cashReceived.toDoubleOrNull() ?: 0.0
    val cashPart = efectivoStr.toDoubleOrNull() ?: 0.0
    val cardPart = tarjetaStr.toDoubleOrNull() ?: 0.0

    val isMixedSelected = isMixedPayment.value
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
        // Toasts must be shown on the main thread because this function is suspend and may run on
        // a background dispatcher.
        withContext(Dispatchers.Main) {
            Toast.makeText(activity, "Error: La cantidad ingresada es inferior al total de la venta.", Toast.LENGTH_LONG).show()
        }
        return
    }

    val controlStock = preferencesManager.isInventoryEnabled()
    if (controlStock) {
        for (item in currentCart) {
            val productoActual = productDao.getProductByBarCode(item.product.barCode)
            if (productoActual != null && productoActual.isStockControlled) {
                // The stock check is read-only and runs before saving; the sale is refused if any
                // stock-controlled product lacks enough units, and products missing from the DAO
                // are let through.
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
        isMixedSelected -> cashPart
        isCardSelected -> 0.0 // En tarjeta lo recibido en efectivo en caja es 0
        else -> cashRec
    }
    val actualChange = when {
        // In mixed payment, change is measured against the whole total, not the cash share: cash
        // 150 and card 100 on a total of 200 gives change 0, while cash 250 gives 50.
        isMixedSelected -> if (cashPart > grandTotal) cashPart - grandTotal else 0.0
        isCardSelected -> 0.0
        else -> if (cashRec > grandTotal) cashRec - grandTotal else 0.0
    }

    // Cálculos para la base de datos de ventas
    val finalCashPaid = if (isMixedSelected) cashPart - actualChange else if (isCardSelected) 0.0 else grandTotal
    val finalCardPaid = if (isMixedSelected) minOf(cardPart, grandTotal - finalCashPaid) else if (isCardSelected) grandTotal else 0.0

    // Extraer el nombre del cliente directamente del parámetro de la función
    val clientName = selectedClient?.nombre ?: "Venta General"
    val productList = currentCart.joinToString(", ") { item ->
        "${item.quantity}x ${item.product.name}"
    }
    // Sales made with no logged-in user are attributed to the default cashier name.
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
    // The folio is whatever sale the DAO reports as last, read after registerSale returns; if no
    // sale is found the ticket shows folio 0.
    val ventaId = ultimaVenta?.id ?: 0L

    // GENERAR IMPRESIÓN TÉRMICA SEGÚN EL TAMAÑO DE ROLLO

    // 1. Definir la línea separadora según el ancho del rollo
    val sep = if (tamanoRolloSeleccionado == "80mm") "------------------------------------------------" else "--------------------------------"

    // 2. Calcular total de artículos sumando todas las cantidades del carrito
    val totalArticulosCalculado = itemsList.sumOf { it.quantity }

    // 3. Formatear el total de artículos (elimina decimales si es un número entero, como 15 en lugar de 15.0)
    val totalArticulosStr = if (totalArticulosCalculado % 1.0 == 0.0) {
        totalArticulosCalculado.toInt().toString()
    } else {
        String.format("%.3f", totalArticulosCalculado)
    }

    // 3. Construir la cadena para escribir el ticket
    var sb = StringBuilder()

    // ENCABEZADO
    if (!businessName.isBlank()) sb.append(businessName.uppercase() + "\n")
    if (!address.isBlank()) sb.append(address + "\n")
    if (!rfc.isBlank()) sb.append("RFC: $rfc\n")

    sb.append("$sep\n")
    sb.append("FOLIO: $ventaId\n")
    sb.append("FECHA: ${java.text.SimpleDateFormat("dd/MM/yyyy HH:mm", java.util.Locale.getDefault()).format(java.util.Date())}\n")
    sb.append("VENDEDOR: $vendedor\n")
    sb.append("CLIENTE: $clientName\n")
    sb.append("PAGO CON: $paymentLabel\n")

    sb.append("RECIBIDO: \$${String.format("%.2f", actualReceived)}\n")
    sb.append("CAMBIO: \$${String.format("%.2f", actualChange)}\n")
    sb.append("$sep\n")

    // LISTA DE PRODUCTOS
    for (item in itemsList) {
        // Same rule per line, so weighed items show three decimals and unit items none.
        val qtyStr = if (item.quantity % 1.0 == 0.0) String.format("%.0f", item.quantity) else String.format("%.3f", item.quantity)
        sb.append("${qtyStr}x ${item.productName}\n")
        val unitP = String.format("%.2f", item.priceAtSale)
        val tot = item.quantity * item.priceAtSale
        sb.append(" \$$unitP -> \$${String.format("%.2f", tot)}\n")
    }

    sb.append("$sep\n")

    sb.append("TOTAL DE ARTÍCULOS: $totalArticulosStr\n")

    // The savings line appears only when there is a positive saving.
    if (totalAhorroCarrito > 0) {
        sb.append("SU AHORRO HOY: \$${String.format("%.2f", totalAhorroCarrito)}\n")
    }

    sb.append("TOTAL: \$${String.format("%.2f", grandTotal)}\n")
    sb.append("$sep\n")

    // PIE DE PÁGINA GENERAL
    if (footerGreeting.isNotBlank()) sb.append(footerGreeting + "\n")
    if (footerWarning.isNotBlank()) sb.append(footerWarning + "\n")

    // Trailing blank lines feed the paper past the cutter after the last text.
    sb.append("\n\n\n")

    val textoTicket = sb.toString()

    // Printing and resetting the checkout state run on the main thread, only after the sale is
    // stored.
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
