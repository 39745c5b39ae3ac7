/*
 * Shows a long toast naming the product whose stock cannot cover the sale.
 */
package com.example.cotipos

import android.widget.Toast

fun showStockError(activityContext:MainActivity, dbProduct:ProductEntity) {
    Toast.makeText(
        activityContext, "Stock insuficiente: ${dbProduct.name}",
        Toast.LENGTH_LONG
    ).show()
}
