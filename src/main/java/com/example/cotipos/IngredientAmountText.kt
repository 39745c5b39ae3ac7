/*
 * Composable rendering an ingredient's amountUsed after the "Cant:" label, as Kotlin formats the
 * number.
 */
package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class IngredientAmountText(private val item: IngredientWithDetails) {
    @Composable
    operator fun invoke() {
        Text("Cant: ${item.amountUsed}")
    }
}
