/*
 * Composable that shows an ingredient's name as a plain Text with no label.
 */
package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class IngredientNameText(private val item: IngredientWithDetails) {
    @Composable
    operator fun invoke() {
        Text(item.name)
    }
}
