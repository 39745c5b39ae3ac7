/*
 * Shows a product's name as a plain Material text line, with no formatting.
 */
package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class ProductNameText(private val product: ProductEntity) {
    @Composable
    operator fun invoke() {
        Text(text = product.name)
    }
}
