/*
 * Renders the body of the stock dialog: the product name, its current stock with a unit, and a
 * text field for the amount to add. The field reads and writes the shared stockToAddInput state,
 * so the confirm button sees whatever was typed last.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ProductsSectionScreen13(private val target: com.example.cotipos.ProductEntity, private val stockToAddInput: androidx.compose.runtime.MutableState<String>) {
    companion object {
        /**
         * Stores the raw text as typed, with no filtering; the decimal keyboard is only a hint, so
         * checking the value is left to the confirm step.
         */
        fun setStockToAddInput(stockToAddInput: androidx.compose.runtime.MutableState<String>, value: String) {
            stockToAddInput.value = value
        }
    }

    @androidx.compose.runtime.Composable
    operator fun invoke() {
        val entity = target
        Column {
            Text(
                text = entity.name,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
            // The unit follows isAssetByWeight: stock 3.5 on a by-weight product shows "Stock
            // Actual: 3.5 Kg", and otherwise the line ends in "pz".
            Text(
                text = "Stock Actual: ${entity.stock} ${if (entity.isAssetByWeight) "Kg" else "pz"}",
                color = Color.Gray,
                fontSize = 14.sp
            )
            Spacer(modifier = Modifier.height(8.dp))
            val stockToAddInputValue = stockToAddInput.value
            // Remembered so the change handler stays the same object across recompositions while
            // the text changes.
            val onStockToAddInputChange = remember {
                { newValue: String -> setStockToAddInput(stockToAddInput, newValue) }
            }
            OutlinedTextField(
                value = stockToAddInputValue,
                onValueChange = onStockToAddInputChange,
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Cantidad a sumar") },
                placeholder = { Text("Ej: 10 o 2.500") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true
            )
        }
    }
}
