/*
 * Shows up to four products matching the search text, each with its client-discounted unit price.
 * Tapping a row either updates the shared cart list or passes the product to the weight dialog
 * through the given state holders, and then clears the active search box.
 */
package com.example.cotipos

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier

@Composable
fun ColumnScope.ProductCardsContent(
    actualProductsList: List<ProductEntity>,
    searchProduct: String,
    selectedClient: ClientEntity?,
    currentCart: SnapshotStateList<CartItem>,
    granelTargetProduct: MutableState<ProductEntity?>,
    showGranelDialog: MutableState<Boolean>,
    activeBoxId: MutableIntState,
    searchProductBox1: MutableState<String>,
    searchProductBox2: MutableState<String>
) {
    // Names match ignoring case, but barcodes must match case exactly. An empty search matches
    // every product, so the first four are shown.
    val poolFilteredProducts = actualProductsList.filter {
        it.name.contains(searchProduct, ignoreCase = true) || it.barCode.contains(searchProduct, ignoreCase = false)
    }.take(4)
    poolFilteredProducts.forEach { product ->
        val discountedUnitPrice = calcularPrecioUnitarioConDescuento(product, selectedClient)
        ListItem(
            headlineContent = { Text(product.name) },
            modifier = Modifier.clickable {
                // Products sold by weight ask for the amount; the rest add one unit to the cart
                if (!product.isAssetByWeight) {
                    val existingItem = currentCart.firstOrNull { it.product.id == product.id }
                    if (existingItem != null) {
                        // Setting by index replaces the element, so the snapshot list notifies its
                        // observers. An existing line keeps the unit price it was added with.
                        currentCart[currentCart.indexOf(existingItem)] = existingItem.copy(quantity = existingItem.quantity + 1.0)
                    } else {
                        currentCart.add(CartItem(product, 1.0, discountedUnitPrice))
                    }
                } else {
                    granelTargetProduct.value = product
                    showGranelDialog.value = true
                }
                // Any id other than 1 clears the second box.
                if (activeBoxId.intValue == 1) searchProductBox1.value = "" else searchProductBox2.value = ""
            },
            trailingContent = { Text("$%.2f".format(discountedUnitPrice)) }
        )
    }
}
