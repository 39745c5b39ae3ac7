/*
 * Shows a sale's total in bold after a dollar sign with two decimals, in gray when the sale is
 * cancelled and in the theme's primary colour otherwise.
 */
package com.example.cotipos

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

class SaleTotalContent(private val sale: SaleEntity) {

    @Composable
    operator fun invoke() {
        Text(
            text = "$" + String.format("%.2f", sale.totalAmount),
            color = if (sale.isCancelled) Color.Gray else MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold
        )
    }
}
