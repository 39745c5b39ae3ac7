/*
 * Renders the body of the sale-ticket dialog for whichever of two checkout boxes is active, and
 * sends every edit back into state owned by the caller. The constructor receives the cart as a
 * snapshot list, plus MutableState holders for each box's search text, client, cash received,
 * payment mode and admin-authorization dialog. Content reads these values and the private handlers
 * write them, so Compose recomposes after each change. activeBoxId selects the box: 1 writes the
 * box-1 holders and any other value writes the box-2 holders. Confirming a sale checks UserSession
 * permissions, builds the ticket text from the cart, runs completeSale on the main thread, and can
 * then pass the text to a share chooser.
 */
package com.example.cotipos

import android.content.Context
import android.content.Intent
import android.media.ToneGenerator
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps no state of its own. searchProduct, cashReceived, totalAhorroCarrito, selectedClient and
 * the ticket header strings are plain vals captured at construction, so a new value for them only
 * shows up in a new instance. The MutableState and SnapshotStateList parameters are read and
 * written in place.
 */
class SalesScreenCardContent(
    private val currentCart: SnapshotStateList<CartItem>,
    private val focusRequester: FocusRequester,
    private val searchProduct: String,
    private val actualProductsList: List<ProductEntity>,
    private val selectedClient: ClientEntity?,
    private val toneGenerator: ToneGenerator,
    private val context: Context,
    private val totalAhorroCarrito: Double,
    private val limpiarCajaActiva: () -> Unit,
    private val activeBoxId: MutableIntState,
    private val showSaleDialog: MutableState<Boolean>,
    private val isCardPayment: MutableState<Boolean>,
    private val expandedClientMenu: MutableState<Boolean>,
    private val selectedClientBox1: MutableState<String>,
    private val selectedClientBox2: MutableState<String>,
    private val listaClientesRoom: State<List<ClientEntity>>,
    private val granelTargetProduct: MutableState<ProductEntity?>,
    private val showGranelDialog: MutableState<Boolean>,
    private val searchProductBox1: MutableState<String>,
    private val searchProductBox2: MutableState<String>,
    private val currentUser: UserEntity?,
    private val itemPendingRemoval: MutableState<CartItem?>,
    private val adminPasswordInput: MutableState<String>,
    private val adminAuthError: MutableState<Boolean>,
    private val showAdminAuthDialogForDelete: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val userDao: UserDao,
    private val isMixedPayment: MutableState<Boolean>,
    private val cashReceived: String,
    private val cashAmountStr: MutableState<String>,
    private val cardAmountStr: MutableState<String>,
    private val cashReceivedBox1: MutableState<String>,
    private val cashReceivedBox2: MutableState<String>,
    private val activityContext: MainActivity,
    private val preferencesManager: PreferencesManager,
    private val productDao: ProductDao,
    private val tamanoRolloSeleccionado: String,
    private val businessName: String,
    private val address: String,
    private val rfc: String,
    private val db: AppDatabase
) {
    // Lays out, from top to bottom: header, client picker, product search with suggestions,
    // editable cart rows, the admin-delete dialog, item count, payment selector, totals and three
    // confirm buttons. Every value shown is recomputed from the constructor state on each
    // recomposition.
    @Composable
    fun Content(columnScope: ColumnScope) {
        Column(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Any activeBoxId other than 1 is titled "2". This matches the handlers, which
                // send every non-1 id to the box-2 holders.
                val boxTitle = if (activeBoxId.intValue == 1) "1" else "2"

                Text(
                    text = "Ticket de Venta - $boxTitle",
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleLarge
                )

                // Closing does more than hide the dialog: dismissSaleDialog also clears the active
                // box through limpiarCajaActiva.
                IconButton(onClick = { dismissSaleDialog() }) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            // Keyed on Unit, so it runs once when Content enters composition and not on later
            // recompositions. The search field gets focus as soon as the dialog opens, so
            // Enter-terminated input reaches it at once.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }

            Box(modifier = Modifier.fillMaxWidth()) {
                // Comes from the selectedClient parameter, not from the selectedClientBox holders
                // that the menu writes. A null client shows "Venta General".
                val clientDisplayName = selectedClient?.nombre?.toString() ?: "Venta General"

                // The field is read-only and only shows the client. Tapping it toggles
                // expandedClientMenu, which also flips the trailing arrow icon.
                OutlinedTextField(
                    value = clientDisplayName,
                    onValueChange = { ignoreInput(it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { expandedClientMenu.value = !expandedClientMenu.value },
                    readOnly = true,
                    label = { Text("Cliente") },
                    trailingIcon = {
                        Icon(
                            if (expandedClientMenu.value) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                            contentDescription = null
                        )
                    }
                )

                DropdownMenu(
                    expanded = expandedClientMenu.value,
                    onDismissRequest = { expandedClientMenu.value = false },
                    modifier = Modifier.fillMaxWidth(0.9f)
                ) {
                    // Choosing the general sale clears the active box's client name and resets
                    // every line to its product's sale price.
                    DropdownMenuItem(
                        text = { Text("Venta General") },
                        onClick = { clearClientAndRepriceCart() }
                    )
                    // Reading listaClientesRoom.value during composition subscribes to it, so the
                    // menu rebuilds when the client list changes. The menu adds one item per
                    // client, in list order.
                    listaClientesRoom.value.forEach { client ->
                        DropdownMenuItem(
                            text = { Text(client.nombre) },
                            onClick = { selectClientAndRepriceCart(client) }
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            // Sum of quantity × unitPrice over all lines. Example: 2 × 15.50 + 0.75 × 40.0 = 61.0.
            // The card text, the change calculation and the TOTAL line all use this value.
            val currentGrandTotal = currentCart.sumOf { it.quantity * it.unitPrice }

            // Typing is stored in the active box's holder through onSearchProductChanged. Enter is
            // intercepted by onSearchKeyEvent for exact-name lookups.
            OutlinedTextField(
                value = searchProduct,
                onValueChange = { onSearchProductChanged(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .onKeyEvent { onSearchKeyEvent(it) },
                label = { Text("Buscar producto") },
                leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                singleLine = true
            )

            // Suggestions appear only for a non-blank query. They match by case-insensitive
            // substring, so "pan" lists both "Pan dulce" and "Empanada". Tapping one goes through
            // addProductToCart, which also clears the query.
            if (searchProduct.isNotBlank()) {
                Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    Column {
                        actualProductsList
                            .filter { it.name.contains(searchProduct, ignoreCase = true) }
                            .forEach { product ->
                                Text(
                                    text = product.name,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable { addProductToCart(product) }
                                        .padding(12.dp)
                                )
                            }
                    }
                }
            }

            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = "Carrito de Compras:",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall
            )

            if (currentCart.isEmpty()) {
                Text(
                    text = "El carrito está vacío",
                    modifier = Modifier.padding(vertical = 8.dp),
                    color = Color.Gray
                )
            } else {
                // One row per cart line. Each row keeps a local text state for its quantity,
                // separate from the numeric quantity in the cart.
                currentCart.forEach { item ->
                    Row(
                        modifier = Modifier.padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A value is whole when the remainder of dividing by 1.0 is zero. For
                        // example, 3.0 displays as "3" and 0.25 keeps its decimal form.
                        val isUnit = item.quantity % 1.0 == 0.0
                        val qtyDisplay = if (isUnit) "%.0f".format(item.quantity) else item.quantity.toString()

                        // Both states are keyed on item. Cart updates replace lines with copies,
                        // so once a line no longer equals the previous key, a fresh text state
                        // (built from the new quantity) and a fresh focus flag of false are
                        // created.
                        val qtyText = remember(item) { mutableStateOf(qtyDisplay) }
                        val isFocused = remember(item) { mutableStateOf(false) }

                        // Keep the field in sync with external quantity changes while the user is not editing it
                        LaunchedEffect(item.quantity) {
                            // The text is only overwritten while the field is unfocused, so
                            // partial input such as "0." is not replaced during an edit.
                            if (!isFocused.value) {
                                qtyText.value = formatCartItem(item)
                            }
                        }

                        // Each keystroke updates the cart quantity immediately through
                        // onQuantityTextChanged. Losing focus normalizes the text through
                        // onQuantityFocusChanged.
                        OutlinedTextField(
                            value = qtyText.value,
                            onValueChange = { onQuantityTextChanged(item, qtyText, isFocused, it) },
                            modifier = Modifier
                                .width(90.dp)
                                .onFocusChanged { onQuantityFocusChanged(item, qtyText, isFocused, it) },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                            singleLine = true
                        )

                        Spacer(modifier = Modifier.width(8.dp))

                        Text(
                            text = item.product.name,
                            modifier = Modifier.weight(1f),
                            style = MaterialTheme.typography.bodyMedium
                        )
                        // Line subtotal rounded to two decimals. For example, 0.75 × 40.0 shows as
                        // "$30.00".
                        Text(
                            text = "$" + "%.2f".format(item.quantity * item.unitPrice),
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.bodyMedium
                        )

                        // Depending on the current user's settings, this either removes the line
                        // at once or opens the admin-authorization dialog.
                        IconButton(onClick = { removeCartItem(item) }) {
                            Icon(Icons.Default.Delete, contentDescription = null)
                        }
                    }
                }
            }

            // Shown while the flag set by removeCartItem is true. The pending line is kept in
            // itemPendingRemoval until the dialog is authorized or cancelled.
            if (showAdminAuthDialogForDelete.value) {
                AlertDialog(
                    onDismissRequest = { cancelItemRemoval() },
                    confirmButton = {
                        TextButton(onClick = { launchAdminAuthCheck() }) {
                            Text("Autorizar")
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { cancelItemRemoval() }) {
                            Text("Cancelar")
                        }
                    },
                    title = { Text("Autorización de administrador") },
                    text = {
                        Column {
                            // The entered password lives in adminPasswordInput and is masked on
                            // screen. launchAdminAuthCheck reads it from there.
                            OutlinedTextField(
                                value = adminPasswordInput.value,
                                onValueChange = { adminPasswordInput.value = it },
                                label = { Text("Contraseña") },
                                visualTransformation = PasswordVisualTransformation(),
                                singleLine = true
                            )
                            // Set by a failed check. It is cleared at the start of each new
                            // attempt and whenever removeCartItem opens the dialog.
                            if (adminAuthError.value) {
                                Text(
                                    text = "Contraseña incorrecta o no posee privilegios de administrador.",
                                    color = MaterialTheme.colorScheme.error
                                )
                            }
                        }
                    }
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            // Counts units, not lines, by summing quantities. For example, lines of 2 and 0.75
            // give 2.75, shown as "2.750". Lines of 2 and 1 give 3, shown as "3".
            var totalItemsCount = 0.0
            for (item in currentCart) {
                totalItemsCount += item.quantity
            }
            val isTotalInt = totalItemsCount % 1.0 == 0.0
            val totalItemsDisplay = if (isTotalInt) totalItemsCount.toInt().toString() else "%.3f".format(totalItemsCount)

            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Total de artículos:",
                    color = Color.Gray,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
                Text(
                    text = totalItemsDisplay,
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            Text(text = "Método de Pago:", style = MaterialTheme.typography.titleSmall)

            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Three chips are driven by two flags, and the mixed flag wins. Cash is selected
                // only when both flags are false. Card is selected only when card is true and
                // mixed is false.
                FilterChip(
                    selected = !isCardPayment.value && !isMixedPayment.value,
                    onClick = { enableCashMode() },
                    label = { Text("Efectivo") },
                    modifier = Modifier.weight(1f)
                )
                FilterChip(
                    selected = isCardPayment.value && !isMixedPayment.value,
                    onClick = { enableCardMode() },
                    label = { Text("Tarjeta") },
                    modifier = Modifier.weight(1f)
                )
                FilterChip(
                    selected = isMixedPayment.value,
                    onClick = { enableMixedMode() },
                    label = { Text("Mixto") },
                    modifier = Modifier.weight(1f)
                )
            }

            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
            ) {
                Column(modifier = Modifier.padding(12.dp)) {
                    // The order of the branches matters: mixed is tested before card, so the mixed
                    // inputs appear even if both flags happen to be true.
                    when {
                        isMixedPayment.value -> {
                            // Mixed-payment amounts are stored as raw strings. They are not parsed
                            // or compared with the total here.
                            OutlinedTextField(
                                value = cashAmountStr.value,
                                onValueChange = { onCashAmountChanged(it) },
                                modifier = Modifier.fillMaxWidth(),
                                label = { Text("Efectivo") },
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                                singleLine = true
                            )
                            OutlinedTextField(
                                value = cardAmountStr.value,
                                onValueChange = { onCardAmountChanged(it) },
                                modifier = Modifier.fillMaxWidth(),
                                label = { Text("Tarjeta") },
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                                singleLine = true
                            )
                        }
                        isCardPayment.value -> {
                            Text(text = "Cobro con tarjeta: $" + "%.2f".format(currentGrandTotal))
                        }
                        else -> {
                            // The text field shows the captured cashReceived value. Edits go to
                            // the active box's holder.
                            OutlinedTextField(
                                value = cashReceived,
                                onValueChange = { onCashReceivedChanged(it) },
                                modifier = Modifier.fillMaxWidth(),
                                label = { Text("Efectivo recibido") },
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                                singleLine = true
                            )
                            // Empty or unparseable cash counts as 0. For example, 100 − 61.0 shows
                            // "Cambio: $39.00". When the cash is below the total, the change is
                            // negative and no change line is shown.
                            val change = (cashReceived.toDoubleOrNull() ?: 0.0) - currentGrandTotal
                            if (change >= 0.0) {
                                Text(text = "Cambio: $" + "%.2f".format(change))
                            }
                        }
                    }
                }
            }

            // The savings banner appears only for a positive amount. The amount arrives already
            // computed in totalAhorroCarrito.
            if (totalAhorroCarrito > 0.0) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                        .background(Color(0xFFE8F5E9), MaterialTheme.shapes.small)
                        .padding(8.dp)
                ) {
                    Row {
                        Text(
                            text = "Ahorro por descuento: $" + "%.2f".format(totalAhorroCarrito),
                            color = Color(0xFF2E7D32),
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }

            Text(
                text = "TOTAL: $" + "%.2f".format(currentGrandTotal),
                modifier = Modifier.padding(top = 12.dp),
                color = Color.Black,
                fontSize = 26.sp,
                fontWeight = FontWeight.ExtraBold
            )

            Spacer(modifier = Modifier.height(16.dp))

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                val currentSessionUser = UserSession.currentUser
                // Cached per session user, so it is recomputed only when UserSession.currentUser
                // changes between compositions. Access is granted to admins, or to users whose
                // permissions include CAN_PROCESS_SALES.
                val canConfirmSale = remember(currentSessionUser) {
                    UserSession.isAdmin || UserSession.currentUser?.let {
                        PermissionManager.hasPermission(it, "CAN_PROCESS_SALES")
                    } == true
                }

                // All three buttons are disabled when the cart is empty or the permission is
                // missing. Each click handler checks the permission again before acting.
                Button(
                    onClick = { confirmSale() },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = currentCart.isNotEmpty() && canConfirmSale,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (canConfirmSale) MaterialTheme.colorScheme.primary else Color.Gray
                    )
                ) {
                    Text(text = if (canConfirmSale) "Confirmar" else "Sin permisos")
                }

                // Follows the same path as the share button: it builds the ticket, completes the
                // sale and opens the share chooser.
                Button(
                    onClick = { confirmSaleAndPrint() },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = currentCart.isNotEmpty() && canConfirmSale,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (canConfirmSale) Color(0xFF2E7D32) else Color.Gray
                    )
                ) {
                    Text(text = "Generar ticket")
                }

                Button(
                    onClick = { confirmSaleAndShare() },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = currentCart.isNotEmpty() && canConfirmSale,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (canConfirmSale) MaterialTheme.colorScheme.secondary else Color.Gray
                    )
                ) {
                    Text(text = if (canConfirmSale) "Confirmar y compartir" else "Sin permisos")
                }
            }
        }
    }

    // The client field is read-only; typed text is ignored
    private fun ignoreInput(value: String) {}

    private fun onSearchProductChanged(input: String) {
        // Only the active box's search holder changes, so each box keeps its own query.
        if (activeBoxId.intValue == 1) searchProductBox1.value = input else searchProductBox2.value = input
    }

    private fun onSearchKeyEvent(event: KeyEvent): Boolean {
        // Only KeyUp of Enter is handled, so the KeyDown of the same press is not processed as a
        // second lookup. Other keys return false and pass through to the field.
        if (event.type != KeyEventType.KeyUp || event.key != Key.Enter) return false

        val query = searchProduct.trim()
        // Requires a full-name match after trimming, ignoring case; partial matches are handled
        // only by the suggestion list.
        val product = actualProductsList.firstOrNull { it.name.equals(query, ignoreCase = true) }
        if (product != null) {
            // A 150 ms beep confirms the match before the product is added.
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150)
            addProductToCart(product)
        } else if (query.isNotEmpty()) {
            Toast.makeText(context, "Producto no encontrado", Toast.LENGTH_SHORT).show()
        }
        // Enter is consumed even when nothing matched or the query was blank, so the single-line
        // field never acts on it.
        return true
    }

    private fun addProductToCart(product: ProductEntity) {
        // Bulk products are not added directly. They are placed in granelTargetProduct and the
        // bulk dialog is opened, so that dialog decides the quantity.
        if (product.isGranel) {
            granelTargetProduct.value = product
            showGranelDialog.value = true
        } else {
            // Lines are matched by product equality, so adding the same product twice yields one
            // line with quantity 2.0 rather than two lines.
            val idx = currentCart.indexOfFirst { it.product == product }
            if (idx != -1) {
                val existing = currentCart[idx]
                // The line is replaced with a copy instead of being mutated, so the
                // SnapshotStateList records a change and recomposes.
                currentCart[idx] = existing.copy(quantity = existing.quantity + 1.0)
            } else {
                // New lines start at quantity 1 and are priced at the product's priceSale.
                currentCart.add(CartItem(product = product, quantity = 1.0, unitPrice = product.priceSale))
            }
        }
        // Runs on both branches, so the query and its suggestion list are cleared after any pick,
        // including bulk ones.
        onSearchProductChanged("")
    }

    private fun onCashReceivedChanged(newValue: String) {
        if (activeBoxId.intValue == 1) cashReceivedBox1.value = newValue else cashReceivedBox2.value = newValue
    }

    private fun dismissSaleDialog() {
        // Hides the dialog, clears the active box through the callback and resets the card flag.
        showSaleDialog.value = false
        limpiarCajaActiva()
        isCardPayment.value = false
    }

    // Called on each keystroke in a quantity field. It marks the field as being edited, sanitizes
    // leading zeros, keeps the typed text, and writes the parsed value into the cart.
    private fun onQuantityTextChanged(item: CartItem, qtyText: MutableState<String>, isFocused: MutableState<Boolean>, newQtyValue: String) {
        isFocused.value = true
        var sanitizedQty = newQtyValue

        // Strips leading zeros unless the text starts a decimal. "05" becomes "5", "00" trims to
        // empty and becomes "0", and "0.5" stays as it is.
        if (sanitizedQty.length > 1 && sanitizedQty.startsWith("0") && !sanitizedQty.startsWith("0.")) {
            sanitizedQty = sanitizedQty.trimStart('0')
            if (sanitizedQty.isEmpty()) sanitizedQty = "0"
        }

        qtyText.value = sanitizedQty

        // Text that does not parse, such as "" or ".", sets the cart quantity to 0.0, while the
        // field keeps what was typed.
        val qtyVal = sanitizedQty.toDoubleOrNull() ?: 0.0
        // The line is found by equality. When it is no longer in the cart, indexOf returns -1 and
        // nothing is written.
        val idx = currentCart.indexOf(item)
        if (idx != -1) currentCart[idx] = item.copy(quantity = qtyVal)
    }

    // On focus, a bare "1" is cleared so typing replaces the default. On blur, blank text restores
    // quantity 1 in both the field and the cart. Otherwise only the text is reformatted, because
    // the cart quantity was already set while typing.
    private fun onQuantityFocusChanged(item: CartItem, qtyText: MutableState<String>, isFocused: MutableState<Boolean>, focusState: FocusState) {
        if (focusState.isFocused) {
            isFocused.value = true
            if (qtyText.value == "1") qtyText.value = ""
        } else {
            isFocused.value = false
            val currentTypedText = qtyText.value

            if (currentTypedText.isBlank()) {
                qtyText.value = "1"
                val idx = currentCart.indexOf(item)
                if (idx != -1) currentCart[idx] = item.copy(quantity = 1.0)
            } else {
                val numericQty = currentTypedText.toDoubleOrNull() ?: 1.0
                // Reformats the typed text, so "2.0" becomes "2" and "1.50" becomes "1.5". Text
                // that does not parse displays as "1".
                qtyText.value = if (numericQty % 1.0 == 0.0) "%.0f".format(numericQty) else numericQty.toString()
            }
        }
    }

    private fun removeCartItem(item: CartItem) {
        // Approval is required only for a logged-in user who is not an admin and has
        // requireAdminToDeleteItem set. With no current user, the line is removed immediately.
        if (currentUser != null && !currentUser.isAdmin && currentUser.requireAdminToDeleteItem) {
            itemPendingRemoval.value = item
            // The password and error state are reset so the dialog always opens empty and without
            // a stale error message.
            adminPasswordInput.value = ""
            adminAuthError.value = false
            showAdminAuthDialogForDelete.value = true
        } else {
            currentCart.remove(item)
        }
    }

    private fun cancelItemRemoval() {
        // The cart is left untouched. Only the dialog flag and the pending line are cleared.
        showAdminAuthDialogForDelete.value = false
        itemPendingRemoval.value = null
    }

    // Stores the client's name, not the entity, in the active box's holder and closes the menu.
    private fun selectClientAndRepriceCart(client: ClientEntity) {
        if (activeBoxId.intValue == 1) selectedClientBox1.value = client.nombre else selectedClientBox2.value = client.nombre
        expandedClientMenu.value = false

        // Assigns by index inside forEachIndexed. This is allowed because replacing elements does
        // not change the list size. Every line returns to product.priceSale.
        currentCart.forEachIndexed { index, cartItem ->
            currentCart[index] = cartItem.copy(unitPrice = cartItem.product.priceSale)
        }
    }

    private fun clearClientAndRepriceCart() {
        // An empty name marks the box as a general sale. Prices are reset the same way as when a
        // client is chosen.
        if (activeBoxId.intValue == 1) selectedClientBox1.value = "" else selectedClientBox2.value = ""
        expandedClientMenu.value = false

        currentCart.forEachIndexed { index, cartItem ->
            currentCart[index] = cartItem.copy(unitPrice = cartItem.product.priceSale)
        }
    }

    private fun launchAdminAuthCheck() {
        // Clears the error before each attempt, so a retry does not show the previous failure
        // while the check is running.
        adminAuthError.value = false
        scope.launch(Dispatchers.IO) {
            // The password lookup runs on the IO dispatcher. The staff account that is found must
            // also be an admin for the removal to proceed.
            val authenticatedAdmin = userDao.authenticateStaff(adminPasswordInput.value)
            if (authenticatedAdmin != null && authenticatedAdmin.isAdmin) {
                val toRemove = itemPendingRemoval.value
                // Removes the line remembered when the dialog opened. A null pending item just
                // closes the dialog.
                if (toRemove != null) currentCart.remove(toRemove)

                showAdminAuthDialogForDelete.value = false
                itemPendingRemoval.value = null
                adminPasswordInput.value = ""
            } else {
                // On failure the dialog stays open with the entered password, and the error text
                // is shown.
                adminAuthError.value = true
            }
        }
    }

    // --- MODOS DE PAGO ---
    private fun enableCashMode() {
        // The three mode setters keep at most one of the card and mixed flags true. Cash mode is
        // the state where both are false.
        isCardPayment.value = false
        isMixedPayment.value = false
    }

    private fun enableMixedMode() {
        isMixedPayment.value = true
        isCardPayment.value = false
    }

    private fun enableCardMode() {
        isCardPayment.value = true
        isMixedPayment.value = false
    }

    private fun onCashAmountChanged(newValue: String) {
        cashAmountStr.value = newValue
    }

    private fun onCardAmountChanged(newValue: String) {
        cardAmountStr.value = newValue
    }
    private fun formatCartItem(item: CartItem): String {
        // Uses the same whole-number test as the cart rows. 3.0 gives "3" and 0.5 gives "0.5".
        val isUnit = item.quantity % 1.0 == 0.0
        return if (isUnit) "%.0f".format(item.quantity) else item.quantity.toString()
    }

    // Builds the ticket as lines: business name, address, RFC, one "quantity name $subtotal" line
    // per cart entry (for example "2 Pan $31.00"), an optional savings line, and the total
    // recomputed from the cart.
    private fun buildTicketText(): String = buildString {
        appendLine(businessName)
        appendLine(address)
        appendLine("RFC: $rfc")
        currentCart.forEach { item ->
            appendLine("${formatCartItem(item)} ${item.product.name} $" + "%.2f".format(item.quantity * item.unitPrice))
        }
        if (totalAhorroCarrito > 0.0) {
            appendLine("Ahorro por descuento: $" + "%.2f".format(totalAhorroCarrito))
        }
        appendLine("TOTAL: $" + "%.2f".format(currentCart.sumOf { it.quantity * it.unitPrice }))
    }

    private fun shareTicket(ticket: String) {
        // A plain-text ACTION_SEND intent wrapped in a chooser with no title. It is started from
        // the activity, not from the generic context.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, ticket)
        }
        activityContext.startActivity(Intent.createChooser(intent, null))
    }

    // Switches to the main dispatcher before writing UI state and requesting focus. It clears the
    // active box, resets both payment flags, hides the dialog and returns focus to the search
    // field.
    private suspend fun completeSale() {
        withContext(Dispatchers.Main) {
            limpiarCajaActiva()
            isCardPayment.value = false
            isMixedPayment.value = false
            showSaleDialog.value = false
            focusRequester.requestFocus()
        }
    }

    private fun confirmSale() {
        val currentSessionUser = UserSession.currentUser
        // Checks again at click time: a session user must exist, and that user must be an admin or
        // hold CAN_PROCESS_SALES. Otherwise a toast is shown and nothing changes.
        val canProcess = currentSessionUser != null && (UserSession.isAdmin || PermissionManager.hasPermission(currentSessionUser, "CAN_PROCESS_SALES"))

        if (!canProcess) {
            Toast.makeText(activityContext, "No tienes permisos para confirmar ventas.", Toast.LENGTH_SHORT).show()
            return
        }

        // Launched on IO; completeSale moves its state changes back to the main thread itself.
        scope.launch(Dispatchers.IO) {
            completeSale()
        }
    }

    private fun confirmSaleAndPrint() {
        val currentSessionUser = UserSession.currentUser
        val canProcess = currentSessionUser != null && (UserSession.isAdmin || PermissionManager.hasPermission(currentSessionUser, "CAN_PROCESS_SALES"))

        if (!canProcess) {
            Toast.makeText(activityContext, "No tienes permisos para confirmar ventas.", Toast.LENGTH_SHORT).show()
            return
        }

        scope.launch(Dispatchers.IO) {
            // The text is captured before completeSale, so it reflects the cart as confirmed,
            // whatever limpiarCajaActiva then does to the box.
            val ticket = buildTicketText()
            completeSale()
            withContext(Dispatchers.Main) {
                // The chooser is started on the main thread, after the dialog has already been
                // closed by completeSale.
                shareTicket(ticket)
            }
        }
    }

    private fun confirmSaleAndShare() {
        val currentSessionUser = UserSession.currentUser
        // Uses the same permission rule as confirmSale, with a toast that also mentions sharing.
        val canProcess = currentSessionUser != null && (UserSession.isAdmin || PermissionManager.hasPermission(currentSessionUser, "CAN_PROCESS_SALES"))

        if (!canProcess) {
            Toast.makeText(activityContext, "No tienes permisos para confirmar ventas y compartir.", Toast.LENGTH_SHORT).show()
            return
        }

        scope.launch(Dispatchers.IO) {
            // As in confirmSaleAndPrint, the ticket text is taken from the cart before
            // completeSale runs.
            val ticket = buildTicketText()
            completeSale()
            withContext(Dispatchers.Main) {
                shareTicket(ticket)
            }
        }
    }
}
