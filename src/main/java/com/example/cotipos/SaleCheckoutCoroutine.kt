/*
 * Checks and records a till checkout. Tendered amounts must cover the total, and when inventory is
 * enabled each cart line's stock is checked against the database. It then builds the sale and its
 * item lines, hands them to SyncRepository, and resets the checkout state. Compose state is read
 * on the calling context. Toasts and the reset run inside Dispatchers.Main blocks. A failed check
 * shows a toast and returns before anything is registered.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saleCheckout( cashReceived: String,  grandTotal: Double, 
    preferencesManager: PreferencesManager,  currentCart: MutableList<CartItem>,  productDao: ProductDao, 
    selectedClient: ClientEntity?,  activityContext: MainActivity, db:AppDatabase,
    cashAmountStr:MutableState<String>,  cardAmountStr:MutableState<String>,  isMixedPayment:MutableState<Boolean>,
    isCardPayment:MutableState<Boolean>, context:Context,  limpiarCajaActiva:() -> Unit,
    focusRequester:FocusRequester, showSaleDialog:MutableState<Boolean>
 ) {
    // Empty or unparsable inputs count as 0.0, so they fail the coverage check instead of
    // throwing.
    val cashVal = cashAmountStr.value.toDoubleOrNull() ?: 0.0
    val cardVal = cardAmountStr.value.toDoubleOrNull() ?: 0.0
    val efectivoRecibidoNum = cashReceived.toDoubleOrNull() ?: 0.0

    // Mixed payment needs cash plus card to reach the total (30 + 20 against 50 passes). A
    // card-only sale is always accepted, and cash alone must reach the total.
    val validez = if (isMixedPayment.value) {
        (cashVal + cardVal) >= grandTotal
    } else {
        isCardPayment.value || efectivoRecibidoNum >= grandTotal
    }

    if (!validez) {

        withContext(Dispatchers.Main) {
            showCashError(activityContext)
        }
        return
    }

    if (preferencesManager.isInventoryEnabled()) {
        for (itemDet in currentCart) {
            val dbProduct = productDao.getProductByBarCode(itemDet.product.barCode)
            // Products not found or not stock-controlled are skipped. A line fails when stock is
            // zero or below, or less than its quantity (stock 3 against quantity 5 fails).
            if (dbProduct != null && dbProduct.isStockControlled && (dbProduct.stock <= 0 || dbProduct.stock < itemDet.quantity)) {

                withContext(Dispatchers.Main) {
                    showStockError(activityContext, dbProduct)
                }
                return
            }
        }
    }

    val formaP = if (isMixedPayment.value) "MIXTO (Ef:${cashVal}/Tar:${cardVal})" else if (isCardPayment.value) "TARJETA" else "EFECTIVO"
    // Stored as cashReceived: the tendered cash, or 0.0 for card-only sales.
    val metodo = if (isMixedPayment.value) cashVal else if (isCardPayment.value) 0.0 else efectivoRecibidoNum

    // The cash amount is never more than the total, not what was tendered; the surplus goes into
    // change. In a mixed sale the card pays the rest of the total.
    val importeEfectivoV = if (isMixedPayment.value) minOf(cashVal, grandTotal) else if (isCardPayment.value) 0.0 else grandTotal
    val importeTarjetaV = if (isMixedPayment.value) grandTotal - importeEfectivoV else if (isCardPayment.value) grandTotal else 0.0
    // Change comes only from cash: mixed cash 60 against a total of 50 gives 10, and card-only
    // always gives 0.0.
    val cambioV = if (isMixedPayment.value) {
        if (cashVal > grandTotal) cashVal - grandTotal else 0.0
    } else if (!isCardPayment.value) {
        if (efectivoRecibidoNum > grandTotal) efectivoRecibidoNum - grandTotal else 0.0
    } else { 0.0 }
    val nombreCliente = selectedClient?.nombre ?: "Venta General"
    val detVenta = currentCart.joinToString(", ") { "${it.quantity}x ${it.product.name}" }
    val username = UserSession.currentUser?.username ?: "Cajero Principal"
    // A non-server device saves the sale as secondary cash and unsynced, while the server device
    // saves it as synced.
    val esPendiente = !SyncRepository.isServerDevice()
    val venta = SaleEntity(
        totalAmount = grandTotal,
        cashReceived = metodo,
        changeAmount = cambioV,
        projectName = detVenta,
        clientName = nombreCliente,
        isCancelled = false,
        cashierName = username,
        paymentMethod = formaP,
        cashAmount = importeEfectivoV,
        cardAmount = importeTarjetaV,
        isSecondaryCash = esPendiente,
        isSynced = SyncRepository.isServerDevice()
    )

    // Each line keeps the cart's unit price, not the price currently stored for the product.
    val itemsVenta = currentCart.map { itemCart ->SaleItemEntity(
        saleId = 0L,
        productName = itemCart.product.name,
        quantity = itemCart.quantity,
        priceAtSale = itemCart.unitPrice
    )
    }
    // Reached only after both checks pass; the reset below runs once this call returns.
    SyncRepository.registerSale(activityContext, db,venta, itemsVenta)

    withContext(Dispatchers.Main) {
        resetAfterSale(context,
            limpiarCajaActiva,
            focusRequester,
            cashAmountStr,
            cardAmountStr,
            isCardPayment,
            isMixedPayment,
            showSaleDialog)
    }
}

// Clears the checkout state once the sale has been registered
private fun resetAfterSale( context:Context,  limpiarCajaActiva:() -> Unit, focusRequester: FocusRequester,
    cashAmountStr:MutableState<String>,  cardAmountStr:MutableState<String>,
    isCardPayment:MutableState<Boolean>, isMixedPayment:MutableState<Boolean>,    showSaleDialog:MutableState<Boolean>
) {
    // Performs the same reset as printAndReset but sends nothing to the printer.
    limpiarCajaActiva()
    cashAmountStr.value=""
    cardAmountStr.value=""
    isCardPayment.value =false
    isMixedPayment.value=false
    showSaleDialog.value=true

    // Focus failures are swallowed so the state reset above still stands.
    try { focusRequester.requestFocus() } catch (_: Exception) {}
}
