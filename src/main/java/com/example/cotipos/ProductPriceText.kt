/*
 * Shows a price with a dollar sign and two decimals, so 3.5 becomes $3.50.
 */
package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class ProductPriceText(private val price: Double) {
    @Composable
    operator fun invoke() {
        Text(text = "\$" + String.format("%.2f", price))
    }
}
