/*
 * Puts an ingredient into edit mode: it stores the item as editingIngredient and prefills
 * amountInput with its amount, so 2.0 becomes "2.0".
 */
package com.example.cotipos

import androidx.compose.runtime.MutableState

internal class IngredientEditAction(private val item: IngredientWithDetails, private val editingIngredient: MutableState<IngredientWithDetails?>, private val amountInput: MutableState<String>) {
    operator fun invoke() {
        editingIngredient.value = item; amountInput.value = item.amountUsed.toString()
    }
}
