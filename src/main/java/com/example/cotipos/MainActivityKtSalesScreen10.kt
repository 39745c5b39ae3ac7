/*
 * Builds a weight-based sale form for one product. A weight field and an amount field keep each
 * other in step at the client's discounted price per kg, and a button puts the weight into the
 * caller's cart. Both fields share the quantityStr and amountStr states, which live only in this
 * composition. Each field gets its own SalesPriceLambda handler, and adding a line closes the
 * caller's dialog.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.util.Locale

internal class MainActivityKtSalesScreen10(
    private val selectedClient: ClientEntity?,
    private val producto: ProductEntity,
    private val currentCart: SnapshotStateList<CartItem>,
    private val showGranelDialog: MutableState<Boolean>,
    private val granelTargetProduct: MutableState<ProductEntity?>
) {
    @Composable
    fun invoke() {
        val quantityStr = remember { mutableStateOf("") }
        val amountStr = remember { mutableStateOf("") }
        // Recalculated only when selectedClient changes. This discounted price per kg drives the
        // label, both field conversions and the cart line.
        val pricePerKgWithDiscount = remember(selectedClient) {
            calcularPrecioUnitarioConDescuento(producto, selectedClient)
        }
        val cart = currentCart
        val product = producto
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The label is formatted with the device's default locale, while the field values use
            // Locale.US.
            Text("Precio Base: \$${String.format("%.2f", pricePerKgWithDiscount)} / Kg")
            val onQuantity = remember(pricePerKgWithDiscount) {
                SalesPriceLambda(pricePerKgWithDiscount, quantityStr, amountStr, 0)
            }
            OutlinedTextField(
                value = quantityStr.value,
                onValueChange = onQuantity::invoke,
                label = { Text("Cantidad (Kg)") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
            )
            val onAmount = remember(pricePerKgWithDiscount) {
                SalesPriceLambda(pricePerKgWithDiscount, quantityStr, amountStr, 1)
            }
            OutlinedTextField(
                value = amountStr.value,
                onValueChange = onAmount::invoke,
                label = { Text("Monto (\$)") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
            )
            val onAdd = remember(cart, product, pricePerKgWithDiscount) {
                { addToCart(cart, product, pricePerKgWithDiscount, quantityStr, showGranelDialog, granelTargetProduct) }
            }
            Button(onClick = onAdd, modifier = Modifier.fillMaxWidth()) {
                Text("Agregar")
            }
        }
    }

    companion object {
        // Typing a weight recalculates the amount to pay
        fun onQuantityChange(pricePerKgWithDiscount: Double, quantityStr: MutableState<String>, amountStr: MutableState<String>, qty: String) {
            // The typed text is stored as is, so the field shows exactly what the user entered
            // even when it does not parse.
            quantityStr.value = qty
            val qtyVal = qty.toDoubleOrNull() ?: 0.0
            // An empty, unparsable or zero weight leaves the amount untouched. For example, "2.5"
            // at 40.0 per kg sets the amount to "100.00".
            if (qtyVal > 0.0) {
                amountStr.value = String.format(Locale.US, "%.2f", qtyVal * pricePerKgWithDiscount)
            }
        }

        // Typing an amount recalculates the weight it buys
        fun onAmountChange(pricePerKgWithDiscount: Double, quantityStr: MutableState<String>, amountStr: MutableState<String>, amt: String) {
            amountStr.value = amt
            val amtVal = amt.toDoubleOrNull() ?: 0.0
            // The price check avoids a division by zero. For example, "100" at 40.0 per kg sets
            // the weight to "2.500", with three decimals for kilograms.
            if (amtVal > 0.0 && pricePerKgWithDiscount > 0.0) {
                quantityStr.value = String.format(Locale.US, "%.3f", amtVal / pricePerKgWithDiscount)
            }
        }

        fun addToCart(
            cart: SnapshotStateList<CartItem>,
            product: ProductEntity,
            pricePerKgWithDiscount: Double,
            quantityStr: MutableState<String>,
            showGranelDialog: MutableState<Boolean>,
            granelTargetProduct: MutableState<ProductEntity?>
        ) {
            // Only quantityStr is read, so the amount field counts only through the weight it last
            // wrote.
            val qtyVal = quantityStr.value.toDoubleOrNull() ?: 0.0
            // A zero or unparsable weight adds nothing and keeps the dialog open.
            if (qtyVal > 0.0) {
                // Each press appends a new CartItem, even for a product already in the cart.
                cart.add(CartItem(product, qtyVal, pricePerKgWithDiscount))
                showGranelDialog.value = false
                granelTargetProduct.value = null
            }
        }

    }
}
