/*
 * Wraps a delete button around shared state. The caller stores the product pending deletion in
 * productToDelete, and a click runs confirmDelete in the caller's coroutine scope.
 */
package com.example.cotipos

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeleteConfirmLambda(
    private val scope: CoroutineScope,
    private val productDao: ProductDao,
    private val productToDelete: MutableState<ProductEntity?>
) {
    @Composable
    fun Content() {
        Button(onClick = {
            confirmDelete(scope, productDao, productToDelete)
        }) {
            Text("Eliminar")
        }
    }

    companion object {
        fun confirmDelete(
            scope: CoroutineScope,
            productDao: ProductDao,
            productToDelete: MutableState<ProductEntity?>
        ) {
            scope.launch {
                // The state is read when the coroutine runs, not at click time, and it must be
                // non-null at that moment.
                productDao.deleteProduct(productToDelete.value!!)
                // The state is cleared only after deleteProduct returns, so if it throws, the
                // pending product stays set.
                productToDelete.value = null
            }
        }
    }
}
