package com.example.cotipos

import android.widget.Toast

/**
 * Tells the cashier which product lacks enough stock for the sale.
 */
class ShowInsufficientStockToast(
    private val activityContext: MainActivity,
    private val dbProduct: ProductEntity
) {
    operator fun invoke() {
        // The literal 1 is Toast.LENGTH_LONG.
        Toast.makeText(
            activityContext,
            "Stock insuficiente: " + dbProduct.name,
            1
        ).show()
    }
}
