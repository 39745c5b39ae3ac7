/*
 * Shows one sale's client name and project name on a single text line, separated by a vertical
 * bar.
 */
package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class SaleClientContent(
    private val sale: SaleEntity
) {

    @Composable
    operator fun invoke() {
        Text(text = "${sale.clientName} | ${sale.projectName}")
    }
}
