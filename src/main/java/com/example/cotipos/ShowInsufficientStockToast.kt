/*
 * Shows a long toast through the given activity, naming the product whose stock ran short by
 * reading dbProduct.name.
 */
package com.example.cotipos

import android.widget.Toast

class ShowInsufficientStockToast(
    private val activityContext: MainActivity,
    private val dbProduct: ProductEntity
) {
    operator fun invoke() {
        Toast.makeText(
            activityContext,
            "Stock insuficiente: " + dbProduct.name,
            Toast.LENGTH_LONG
        ).show()
    }
}
