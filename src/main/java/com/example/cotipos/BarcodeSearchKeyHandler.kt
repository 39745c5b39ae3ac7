/*
 * Handles key events from a product search field by looking the captured search text up in the
 * product list. A match adds one unit to the cart, a match sold by weight opens the weight dialog,
 * and no match beeps and shows a toast. The handler is built with the text and state holders of
 * that moment, so it acts on the query captured at construction. After any lookup it clears the
 * search box of the active box.
 */
package com.example.cotipos

import android.content.Context
import android.media.ToneGenerator
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.input.key.KeyEvent

class BarcodeSearchKeyHandler(
    private val searchProduct: String,
    private val actualProductsList: List<ProductEntity>,
    private val selectedClient: ClientEntity?,
    private val currentCart: SnapshotStateList<CartItem>,
    private val toneGenerator: ToneGenerator,
    private val context: Context,
    private val granelTargetProduct: MutableState<ProductEntity?>,
    private val showGranelDialog: MutableState<Boolean>,
    private val activeBoxId: MutableIntState,
    private val searchProductBox1: MutableState<String>,
    private val searchProductBox2: MutableState<String>
) : (KeyEvent) -> Boolean {
    override fun invoke(keyEvent: KeyEvent): Boolean {
        val b = keyEvent.nativeKeyEvent
        // Enter pressed: look up the typed text by product name or barcode
        if (b.action == 0) {
            // Key code 66 on action 0 returns true even when the query is blank, so that key is
            // consumed either way; every other event returns false.
            if (b.keyCode == 66) {
                val q = searchProduct.trim()
                if (q.isNotEmpty()) {
                    // The first match wins: names are compared ignoring case, and barcodes are
                    // compared exactly against the trimmed text.
                    val foundProduct = actualProductsList.firstOrNull { product ->
                        val es = product.name.equals(q, true) || product.barCode == q
                        es
                    }
                    if (foundProduct != null && !foundProduct.isAssetByWeight) {
                        val precioUnitario = calcularPrecioUnitarioConDescuento(foundProduct, selectedClient)
                        val existingItem = currentCart.firstOrNull { item ->
                            item.product.id == foundProduct.id
                        }
                        // A repeat scan adds 1.0 to the existing line, so 2.0 becomes 3.0, and the
                        // line keeps its stored unit price; precioUnitario only prices a new line.
                        if (existingItem != null) {
                            val indexOf = currentCart.indexOf(existingItem)
                            currentCart[indexOf] = existingItem.copy(
                                quantity = existingItem.quantity + 1.0
                            )
                        } else {
                            currentCart.add(CartItem(foundProduct, 1.0, precioUnitario))
                        }
                    } else if (foundProduct != null) {
                        // Sold by weight: the quantity is asked for in a dialog
                        granelTargetProduct.value = foundProduct
                        showGranelDialog.value = true
                    } else {
                        toneGenerator.startTone(26, 400)
                        Toast.makeText(context, "Producto no encontrado", Toast.LENGTH_SHORT).show()
                    }
                    // Any active id other than 1 clears box 2.
                    if (activeBoxId.intValue == 1) {
                        searchProductBox1.value = ""
                    } else {
                        searchProductBox2.value = ""
                    }
                }
                return true
            }
        }
        return false
    }
}
