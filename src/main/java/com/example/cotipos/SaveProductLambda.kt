/*
 * Holds the state and DAO needed to save a product from a dialog. Content draws a save button
 * whose click delegates to a ScreenThunk built from the same fields. The companion's saveProduct
 * parses the price, rejects blank names and launches the write in the caller's scope.
 */
package com.example.cotipos

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SaveProductLambda(
    private val scope: CoroutineScope,
    private val productDao: ProductDao,
    private val productPrice: MutableState<String>,
    private val productName: MutableState<String>,
    private val editingProduct: MutableState<ProductEntity?>,
    private val showDialog: MutableState<Boolean>
) {
    @Composable
    fun Content() {
        // A new ScreenThunk is built on every click from the current state holders.
        Button(onClick = {
            ScreenThunk(scope, productPrice, productName, productDao, editingProduct, showDialog).invoke()
        }) {
            Text("Guardar")
        }
    }

    companion object {
        fun saveProduct(
            scope: CoroutineScope,
            productPrice: MutableState<String>,
            productName: MutableState<String>,
            productDao: ProductDao,
            editingProduct: MutableState<ProductEntity?>,
            showDialog: MutableState<Boolean>
        ) {
            // An unparsable price is saved as 0.0
            val price = productPrice.value.toDoubleOrNull() ?: 0.0
            // isBlank rejects "" and "   " alike, so nothing is launched and the dialog stays open
            // with its inputs intact.
            if (!productName.value.isBlank()) {
                scope.launch {
                    // Inserts a new supply or updates the one being edited, then closes the
                    // dialog; if the write throws, the dialog stays open.
                    saveInventoryProduct(productDao, price, editingProduct, productName, showDialog)
                }
            }
        }
    }
}
