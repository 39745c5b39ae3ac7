/*
 * Shows either the sales home (the new-sale button above the day's corte) or an open sale with two
 * tickets held in remembered state, depending on showSaleDialog. openSaleDialog runs the licence
 * check and then raises that flag, while the close button and the checkout functions receive the
 * same flag. Inside SaleDialog, activeBoxId picks ticket 1's or ticket 2's cart, search, client
 * and cash text on every recomposition. Payment mode, the menus and the removal-authorisation
 * state exist once and are shared by both tickets. Checkout runs on the IO dispatcher with the
 * values read in the composition that drew the button.
 */
package com.example.cotipos

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The main screen's default content: the "Nueva Venta" button (hidden while a sale is open) with
 * the day's corte below it, or the sale with its two parallel tickets.
 */
@Composable
fun SalesScreen(activity: MainActivity, showCorteDialog: Boolean, onCloseCorte: () -> Unit, onOpenCorte: () -> Unit) {
    val context = LocalContext.current
    // The database is remembered, so recompositions of this screen reuse the instance instead of
    // calling getDatabase again.
    val db = remember { AppDatabase.getDatabase(context) }
    val scope = rememberCoroutineScope()
    // This flag decides the whole screen: when true, the sale is composed instead of the home
    // column. The sale's remembered state lives inside SaleDialog, so it is dropped once this flag
    // goes false and SaleDialog leaves the composition.
    val showSaleDialog = remember { mutableStateOf(false) }
    if (showSaleDialog.value) {
        SaleDialog(activity, db, scope, showSaleDialog)
    } else {
        Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            ExtendedFloatingActionButton(
                text = { ComposableSingletonsMainActivity45.lambda70() },
                icon = { ComposableSingletonsMainActivity47.lambda82() },
                onClick = { openSaleDialog(context, activity, scope, db, showSaleDialog) }
            )
            Spacer(Modifier.height(16.dp))
            // The corte section gets the session user as read in this composition, together with
            // the caller's corte dialog flag and its open and close callbacks.
            CorteDelDiaSection(activity, db, UserSession.currentUser, showCorteDialog, onCloseCorte, onOpenCorte)
        }
    }
}

/**
 * The licence is checked on every open: when it fails the session ends and the activity restarts.
 * A secondary till refreshes its catalogues in the background; the sale opens at once.
 */
private fun openSaleDialog(context: Context, activity: MainActivity, scope: CoroutineScope, db: AppDatabase, showSaleDialog: MutableState<Boolean>) {
    // The licence check comes first and returns early, so an invalid licence neither starts a sync
    // nor raises the sale flag. Both the stored session and UserSession are cleared before
    // recreate, so neither still holds a user afterwards.
    if (!LicenseManager.isAppValid(context)) {
        PreferencesManager(context).clearSession()
        UserSession.currentUser = null
        activity.recreate()
        return
    }
    // The sync is launched and not awaited, so the sale shows whatever products and clients the
    // database already holds. Later changes reach the screen only when the DAO flows collected in
    // SaleDialog emit them.
    if (!SyncRepository.isServerDevice()) {
        scope.launch(Dispatchers.IO) { syncCatalogsForSalesScreen(context, db) }
    }
    showSaleDialog.value = true
}

/** Sum of what the client's discount takes off the list prices of the cart. */
fun ahorroDelCarrito(cart: List<CartItem>): Double =
    cart.sumOf { if (it.product.price > it.unitPrice) (it.product.price - it.unitPrice) * it.quantity else 0.0 }

/**
 * The sale body: ticket tabs and close, client picker, product search, cart lines, payment mode
 * and amounts, totals and three checkout buttons. The bulk-quantity and admin-password dialogs are
 * drawn over it. Everything reads the active ticket through box1, so a tab switch recomposes the
 * same layout with the other ticket's state.
 */
@Composable
private fun SaleDialog(activity: MainActivity, db: AppDatabase, scope: CoroutineScope, showSaleDialog: MutableState<Boolean>) {
    val context = LocalContext.current
    val preferencesManager = remember { PreferencesManager(context) }
    val ticketPrefs = remember { context.getSharedPreferences("TicketPrefs", Context.MODE_PRIVATE) }
    // One tone generator at volume 100 on the music stream is remembered across recompositions and
    // handed to the search key handler.
    val toneGenerator = remember { ToneGenerator(AudioManager.STREAM_MUSIC, 100) }
    val focusRequester = remember { FocusRequester() }
    // Both lists start empty until their DAO flows first emit, so a search typed before then
    // matches nothing.
    val productos = db.productDao().getAllProducts().collectAsState(initial = emptyList())
    val listaClientesRoom = db.clientDao().getAllClientsOrdered().collectAsState(initial = emptyList())

    // Two tickets can be open at once; each keeps its own cart, search, client and cash received.
    val activeBoxId = remember { mutableIntStateOf(1) }
    // Ticket 1 is active each time the sale opens. The carts are SnapshotStateLists, so adding,
    // removing or replacing a line recomposes the rows and totals.
    val cartBox1 = remember { mutableStateListOf<CartItem>() }
    val cartBox2 = remember { mutableStateListOf<CartItem>() }
    val searchProductBox1 = remember { mutableStateOf("") }
    val searchProductBox2 = remember { mutableStateOf("") }
    val selectedClientBox1 = remember { mutableStateOf<ClientEntity?>(null) }
    val selectedClientBox2 = remember { mutableStateOf<ClientEntity?>(null) }
    val cashReceivedBox1 = remember { mutableStateOf("") }
    val cashReceivedBox2 = remember { mutableStateOf("") }
    // Any value other than 1 counts as ticket 2.
    val box1 = activeBoxId.intValue == 1
    // These four are re-read on each recomposition. Each click lambda below captures the values of
    // the composition that built it, not the values at the moment it runs.
    val currentCart = if (box1) cartBox1 else cartBox2
    val searchProduct = if (box1) searchProductBox1.value else searchProductBox2.value
    val selectedClient = if (box1) selectedClientBox1.value else selectedClientBox2.value
    val cashReceived = if (box1) cashReceivedBox1.value else cashReceivedBox2.value

    // These states exist once and are shared by both tickets, so switching tabs keeps the chosen
    // payment mode and any typed cash/card split.
    val isCardPayment = remember { mutableStateOf(false) }
    val isMixedPayment = remember { mutableStateOf(false) }
    val cashAmountStr = remember { mutableStateOf("") }
    val cardAmountStr = remember { mutableStateOf("") }
    val expandedClientMenu = remember { mutableStateOf(false) }
    // Both states are passed to the search handlers. The bulk dialog below needs the flag set and
    // a product present.
    val granelTargetProduct = remember { mutableStateOf<ProductEntity?>(null) }
    val showGranelDialog = remember { mutableStateOf(false) }
    // Holds the line waiting for admin approval while the password dialog is open.
    val itemPendingRemoval = remember { mutableStateOf<CartItem?>(null) }
    val adminPasswordInput = remember { mutableStateOf("") }
    val adminAuthError = remember { mutableStateOf(false) }
    val showAdminAuthDialogForDelete = remember { mutableStateOf(false) }

    // Empties the ticket that was on screen when the sale was confirmed or closed, even if the
    // other ticket is shown by the time the sale is saved.
    val limpiarCajaActiva: () -> Unit = {
        if (box1) {
            // A ticket's cart, search, client and cash text are reset together. Payment mode and
            // the mixed amounts are left as they are.
            cartBox1.clear(); searchProductBox1.value = ""; selectedClientBox1.value = null; cashReceivedBox1.value = ""
        } else {
            cartBox2.clear(); searchProductBox2.value = ""; selectedClientBox2.value = null; cashReceivedBox2.value = ""
        }
    }
    // Example: 2 Refresco at 19.00 plus 0.750 kg at 96.00 gives 38.00 + 72.00 = 110.00.
    val grandTotal = currentCart.sumOf { it.quantity * it.unitPrice }
    val totalAhorroCarrito = ahorroDelCarrito(currentCart)
    val user = UserSession.currentUser
    // With no session user there is no permission, so all three checkout buttons stay disabled.
    val tienePermisoVenta = user != null && PermissionManager.hasPermission(user, PermissionManager.CAN_PROCESS_SALES)
    // Ticket settings are read from SharedPreferences on every recomposition. Unset keys fall back
    // to 58mm and empty strings, and both completeSale calls receive these values as read.
    val tamanoRollo = ticketPrefs.getString("tamanoRollo", "58mm") ?: "58mm"
    val businessName = ticketPrefs.getString("businessName", "") ?: ""
    val address = ticketPrefs.getString("address", "") ?: ""
    val rfc = ticketPrefs.getString("rfc", "") ?: ""

    // Keyed on the active ticket, so the search field takes focus on first show and again after
    // each tab switch.
    LaunchedEffect(activeBoxId.intValue) { requestFocusEffect(focusRequester) }

    Card(Modifier.fillMaxSize().padding(8.dp)) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(12.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The click handlers are remembered, so one instance per tab is reused. The label
                // composable is drawn in the button's row scope.
                TicketButton(box1, remember { SectionValueDispatcher(activeBoxId, 1) }) { TicketButtonLabel1(activeBoxId).invoke(this, currentComposer, 0) }
                TicketButton(!box1, remember { SectionValueDispatcher(activeBoxId, 2) }) { TicketButtonLabel2(activeBoxId).invoke(this, currentComposer, 0) }
                Spacer(Modifier.weight(1f))
                // Closing hides the sale first, then empties the ticket on screen and turns card
                // mode off.
                IconButton(onClick = { showSaleDialog.value = false; limpiarCajaActiva(); isCardPayment.value = false }) {
                    ComposableSingletonsMainActivity48.lambda83()
                }
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                // Toggles the menu. The button text is the active ticket's client name, or a
                // placeholder when none is chosen.
                TextButton(onClick = { expandedClientMenu.value = !expandedClientMenu.value }) {
                    if (selectedClient == null) ComposableSingletonsMainActivity49.lambda84() else Text(selectedClient.nombre, fontWeight = FontWeight.Bold)
                }
                Box {
                    ClientMenuToggleButton(expandedClientMenu)()
                    DropdownMenu(expanded = expandedClientMenu.value, onDismissRequest = { expandedClientMenu.value = false }) {
                        // The menu content gets the active cart and both tickets' client states.
                        // Choosing a client there reprices lines already in the cart and can be
                        // undone with Venta General, as the client test checks.
                        ClientDropdownMenuContent(currentCart, activeBoxId, selectedClientBox1, selectedClientBox2, expandedClientMenu, listaClientesRoom)(this)
                    }
                }
            }

            // Rebuilt on each recomposition with the current search, catalogue, client and cart.
            // Attached through onPreviewKeyEvent, it sees keys before the text field does, which
            // is how Enter after a barcode adds the product in the tests.
            val onKey = BarcodeSearchKeyHandler(
                searchProduct, productos.value, selectedClient, currentCart, toneGenerator, context,
                granelTargetProduct, showGranelDialog, activeBoxId, searchProductBox1, searchProductBox2
            )
            OutlinedTextField(
                value = searchProduct,
                onValueChange = remember { StringActionHandler(activeBoxId, searchProductBox1, searchProductBox2, 0) },
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester).onPreviewKeyEvent(onKey).testTag("buscar"),
                placeholder = { ComposableSingletonsMainActivityKt53.INSTANCE(currentComposer, 0) },
                leadingIcon = { ComposableSingletonsMainActivityKt54.INSTANCE(currentComposer, 0) },
                singleLine = true
            )
            // Matches are listed only while the search is non-blank. The cards get the same state
            // as the key handler, so a tap adds to the same cart and opens the same bulk dialog as
            // Enter does.
            if (searchProduct.isNotBlank()) {
                Column {
                    ProductCardsContent(
                        productos.value, searchProduct, selectedClient, currentCart, granelTargetProduct,
                        showGranelDialog, activeBoxId, searchProductBox1, searchProductBox2
                    )
                }
            }

            Spacer(Modifier.height(8.dp))
            // Rows follow cart order. CartLine keys its text state by product id, not by row
            // position.
            for (item in currentCart) {
                CartLine(item, currentCart, user, itemPendingRemoval, adminPasswordInput, adminAuthError, showAdminAuthDialogForDelete)
            }

            val totalArticulos = currentCart.sumOf { it.quantity }
            // Whole counts print with no decimals and fractional ones with three: 2 units plus
            // 0.75 kg print as 2.750, while 3.0 prints as 3.
            Text("Total de artículos: " + if (totalArticulos % 1.0 == 0.0) totalArticulos.toInt().toString() else "%.3f".format(totalArticulos))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The three chips exclude each other: cash has both flags off, card sets only
                // isCardPayment, and mixed sets isMixedPayment and clears card.
                FilterChip(selected = !isCardPayment.value && !isMixedPayment.value, onClick = { isCardPayment.value = false; isMixedPayment.value = false }, label = { ComposableSingletonsMainActivityKt61.INSTANCE(currentComposer, 0) })
                FilterChip(selected = isCardPayment.value && !isMixedPayment.value, onClick = { isCardPayment.value = true; isMixedPayment.value = false }, label = { ComposableSingletonsMainActivityKt62.INSTANCE(currentComposer, 0) })
                FilterChip(selected = isMixedPayment.value, onClick = { isMixedPayment.value = true; isCardPayment.value = false }, label = { ComposableSingletonsMainActivityKt63.INSTANCE(currentComposer, 0) })
            }
            Card(Modifier.testTag("pago")) {
                Column {
                    // The payment fields get the total, the active ticket's cash text, the mode
                    // flags and the cash states. The tests reach them as the text fields under the
                    // pago card: cash first, then card in mixed mode.
                    SalesCardContentLambda(grandTotal, cashReceived, isMixedPayment, cashAmountStr, cardAmountStr, isCardPayment, activeBoxId, cashReceivedBox1, cashReceivedBox2)(this)
                }
            }
            // Savings appear only when some line is priced below its list price.
            if (totalAhorroCarrito > 0.0) {
                Text("Su ahorro: $" + "%.2f".format(totalAhorroCarrito), color = Color(0xFF2E7D32), fontWeight = FontWeight.Bold)
            }
            Text("TOTAL: $" + "%.2f".format(grandTotal), fontSize = 26.sp, fontWeight = FontWeight.ExtraBold)
            Spacer(Modifier.height(8.dp))

            // The same condition gates all three checkout buttons. This first button's label tells
            // a user without the sales permission why it is disabled.
            val enabled = currentCart.isNotEmpty() && tienePermisoVenta
            Button(onClick = {
                scope.launch(Dispatchers.IO) {
                    // Runs on the IO dispatcher with the cart, client and cash text from the
                    // composition that drew this button. The tests show it refusing cash below the
                    // total, and quantities above stock, with a toast and no stored sale.
                    saleCheckout(cashReceived, grandTotal, preferencesManager, currentCart, db.productDao(), selectedClient, activity, db,
                        cashAmountStr, cardAmountStr, isMixedPayment, isCardPayment, context, limpiarCajaActiva, focusRequester, showSaleDialog)
                }
            }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                Text(if (tienePermisoVenta) "Confirmar venta" else "Sin permiso para cobrar", fontWeight = FontWeight.Bold)
            }
            Button(onClick = {
                scope.launch(Dispatchers.IO) {
                    // Takes the same inputs as saleCheckout plus the ticket settings, business
                    // data and savings. The tests see the sale, its items and the stock decrease
                    // stored before the share chooser starts.
                    completeSale(activity, cashReceived, grandTotal, preferencesManager, currentCart, db.productDao(), selectedClient, db, tamanoRollo,
                        cashAmountStr, cardAmountStr, isMixedPayment, isCardPayment, businessName, address, rfc, totalAhorroCarrito, context,
                        limpiarCajaActiva, focusRequester, showSaleDialog)
                }
            }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                ComposableSingletonsMainActivity64.INSTANCE(this, currentComposer, 0)
            }
            Button(onClick = {
                val cart: MutableList<CartItem> = currentCart
                scope.launch(Dispatchers.IO) {
                    completeSale(activity, cashReceived, grandTotal, preferencesManager, cart, db.productDao(), selectedClient, db, tamanoRollo,
                        cashAmountStr, cardAmountStr, isMixedPayment, isCardPayment, businessName, address, rfc, totalAhorroCarrito, context,
                        limpiarCajaActiva, focusRequester, showSaleDialog)
                }
            }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                ConfirmShareButtonContent(tienePermisoVenta)(this)
            }
        }
    }

    // Copied to a local so the null check below smart-casts it for the dialog's lambdas.
    val granelProduct = granelTargetProduct.value
    if (showGranelDialog.value && granelProduct != null) {
        // Dismissing clears both the flag and the product, so the next bulk pick starts the dialog
        // afresh.
        AlertDialog(
            onDismissRequest = { showGranelDialog.value = false; granelTargetProduct.value = null },
            confirmButton = { ComposableSingletonsMainActivity70.INSTANCE(currentComposer, 0) },
            title = { ProductNameText(granelProduct)() },
            text = { MainActivityKtSalesScreen10(selectedClient, granelProduct, currentCart, showGranelDialog, granelTargetProduct).invoke() }
        )
    }
    // The confirm button checks the typed password through the user DAO. In the cashier test a
    // wrong password shows an error and keeps the line, and the admin's password removes the line
    // and closes the dialog.
    if (showAdminAuthDialogForDelete.value) {
        AlertDialog(
            onDismissRequest = { showAdminAuthDialogForDelete.value = false; itemPendingRemoval.value = null },
            confirmButton = {
                AdminAuthConfirmButton(scope, db.userDao(), currentCart, adminPasswordInput, itemPendingRemoval, showAdminAuthDialogForDelete, adminAuthError)
            },
            dismissButton = {
                TextButton(onClick = { showAdminAuthDialogForDelete.value = false; itemPendingRemoval.value = null }, content = { ComposableSingletonsMainActivityKt58.INSTANCE(this, currentComposer, 0) })
            },
            title = { ComposableSingletonsMainActivityKt59.INSTANCE(currentComposer, 0) },
            text = { AdminPasswordSubmitLambda(adminPasswordInput, adminAuthError)() }
        )
    }
}

/** A ticket tab; its label (TicketButtonLabel1/2) is white while the ticket is active, on a blue button. */
@Composable
private fun TicketButton(active: Boolean, onClick: () -> Unit, label: @Composable RowScope.() -> Unit) {
    // Only the container colour depends on active; the click handler and the label come from the
    // caller.
    TextButton(
        onClick = onClick,
        colors = if (active) ButtonDefaults.textButtonColors(containerColor = Color.Blue) else ButtonDefaults.textButtonColors(),
        content = label
    )
}

/**
 * One cart line: editable quantity, name, line total and the remove button. A cashier who needs
 * an admin to remove items gets the admin password dialog instead.
 */
@Composable
private fun CartLine(
    item: CartItem,
    currentCart: SnapshotStateList<CartItem>,
    user: UserEntity?,
    itemPendingRemoval: MutableState<CartItem?>,
    adminPasswordInput: MutableState<String>,
    adminAuthError: MutableState<Boolean>,
    showAdminAuthDialogForDelete: MutableState<Boolean>
) {
    // Both states are keyed on the product id, so if a different product comes to occupy this row
    // position, its text and edit flag start fresh instead of carrying over.
    val qtyText = remember(item.product.id) { mutableStateOf("") }
    val isEditing = remember(item.product.id) { mutableStateOf(false) }
    // Reruns whenever the line's quantity changes, whether from a scan or from this field. Until
    // it first runs, the field text is empty.
    LaunchedEffect(item.quantity) { syncQuantityText(item, isEditing, qtyText) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            value = qtyText.value,
            onValueChange = { v ->
                qtyText.value = v
                val qty = v.toDoubleOrNull()
                val idx = currentCart.indexOfFirst { it.product.id == item.product.id }
                if (qty != null && idx != -1) currentCart[idx] = currentCart[idx].copy(quantity = qty)
            },
            modifier = Modifier.width(90.dp).testTag("cantidad ${item.product.name}"),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true
        )
        Text(item.product.name, Modifier.weight(1f).padding(horizontal = 8.dp))
        // Line total at the price in effect, e.g. 2 × 19.00 = $38.00 for Ana's Refresco.
        Text("$" + "%.2f".format(item.quantity * item.unitPrice), fontWeight = FontWeight.SemiBold)
        IconButton(
            onClick = ScreenActionLambda(user, item, currentCart, itemPendingRemoval, adminPasswordInput, adminAuthError, showAdminAuthDialogForDelete),
            modifier = Modifier.testTag("quitar ${item.product.name}")
        ) {
            ComposableSingletonsMainActivityKt55.INSTANCE(currentComposer, 0)
        }
    }
}

/** The cart line's remove button (through ScreenActionLambda): a cashier who needs an admin gets the password dialog. */
fun onCartItemClick(
    user: UserEntity?, item: CartItem, currentCart: SnapshotStateList<CartItem>, itemPendingRemoval: MutableState<CartItem?>,
    adminPasswordInput: MutableState<String>, adminAuthError: MutableState<Boolean>, showAdminAuthDialogForDelete: MutableState<Boolean>
) {
    // A null user, an admin, or a user without the flag removes the line at once. Only a non-admin
    // with requireAdminToDeleteItem goes through the dialog, and the password and error are reset
    // on each attempt.
    if (user != null && !user.isAdmin && user.requireAdminToDeleteItem) {
        itemPendingRemoval.value = item
        adminPasswordInput.value = ""
        adminAuthError.value = false
        showAdminAuthDialogForDelete.value = true
    } else {
        // remove takes out the first line equal to item.
        currentCart.remove(item)
    }
}

// State accessors the sale screen's compiled-form fragments call under the compiler's names (TicketButtonLabel1/2:
// active ticket; SalesScreenLambda3: sale dialog; SalesScreenLambda10: remove-item authorisation; SalesScreenLambda20:
// the day's savings). SalesScreenLambda10 declares its pending item as SaleEntity?, this screen holds a CartItem?:
// the setter takes either.
internal fun SalesScreenLambda383(activeBoxId: MutableIntState): Int = activeBoxId.intValue
internal fun SalesScreenLambda372(showSaleDialog: MutableState<Boolean>): Boolean = showSaleDialog.value
internal fun SalesScreenLambda373(showSaleDialog: MutableState<Boolean>, value: Boolean) { showSaleDialog.value = value }
internal fun SalesScreenLambda437(showAdminAuthDialogForDelete: MutableState<Boolean>, value: Boolean) { showAdminAuthDialogForDelete.value = value }
internal fun <T> SalesScreenLambda440(itemPendingRemoval: MutableState<T?>, value: T?) { itemPendingRemoval.value = value }
internal fun SalesScreenLambda501(ahorroTotalOtorgadoDia: MutableState<Double>): Double = ahorroTotalOtorgadoDia.value

/** "Ticket 1" tab (through SectionValueDispatcher kind 1): ticket 1 becomes the active one. */
fun selectBox1(activeBoxId: MutableIntState) { activeBoxId.intValue = 1 }

/** "Ticket 2" tab (through SectionValueDispatcher kind 2): ticket 2 becomes the active one. */
fun selectBox2(activeBoxId: MutableIntState) { activeBoxId.intValue = 2 }
