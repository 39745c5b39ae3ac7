/*
 * Renders the stock dialog's "Cancelar" button, which hides the dialog and clears the product it
 * targets.
 */
package com.example.cotipos

import androidx.compose.material3.TextButton

class ProductsSectionScreen12(private val showStockDialog: androidx.compose.runtime.MutableState<Boolean>, private val stockTargetProduct: androidx.compose.runtime.MutableState<com.example.cotipos.ProductEntity?>) {
    companion object {
        /**
         * Clears both states together, so the dialog never stays open for a null target, and no
         * stale product is left behind.
         */
        fun dismissStockDialog(showStockDialog: androidx.compose.runtime.MutableState<Boolean>, stockTargetProduct: androidx.compose.runtime.MutableState<com.example.cotipos.ProductEntity?>) {
            showStockDialog.value = false
            stockTargetProduct.value = null
        }
    }

    @androidx.compose.runtime.Composable
    operator fun invoke() {
        val onDismiss = androidx.compose.runtime.remember {
            { dismissStockDialog(showStockDialog, stockTargetProduct) }
        }
        TextButton(
            onClick = onDismiss,
            content = { androidx.compose.material3.Text("Cancelar") }
        )
    }
}
