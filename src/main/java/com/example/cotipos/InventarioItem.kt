/*
 * Renders one row for the current stock: a fixed label beside a single-line field bound to the
 * caller's MutableState, so each edit writes the raw string back and the field redraws from it.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp

internal class InventarioItem(
    private val stockInput: MutableState<String>
) {
    companion object {
        private fun setStockInput(stockInput: MutableState<String>, value: String) {
            stockInput.value = value
        }
    }

    @Composable
    operator fun invoke(item: LazyItemScope) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This uses the same 1.1 to 1.9 weight split as the price rows, which gives the label
            // about 37% of the width.
            Text("Inventario Actual", modifier = Modifier.weight(1.1f), fontSize = 14.sp)
            // The placeholder "0" shows only while the text is empty and is never written into the
            // state, which stays an empty string.
            OutlinedTextField(
                value = stockInput.value,
                onValueChange = { setStockInput(stockInput, it) },
                modifier = Modifier.weight(1.9f),
                placeholder = { Text("0") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true
            )
        }
    }
}
