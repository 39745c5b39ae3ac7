/*
 * Renders one row for the sale price: a fixed label beside a single-line field with a dollar sign
 * in front, bound to the caller's MutableState so each edit writes the raw string back.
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

internal class PrecioVentaItem(
    private val precioVenta: MutableState<String>
) {
    companion object {
        /**
         * Assigning the state's value makes Compose recompose whatever reads precioVenta,
         * including this field.
         */
        private fun setPrecioVenta(precioVenta: MutableState<String>, value: String) {
            precioVenta.value = value
        }
    }

    @Composable
    operator fun invoke(item: LazyItemScope) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("Precio de venta", modifier = Modifier.weight(1.1f), fontSize = 14.sp)
            // The dollar sign is display only and is not part of the stored value, which stays
            // unparsed whatever the decimal keyboard hint allows.
            OutlinedTextField(
                value = precioVenta.value,
                onValueChange = { setPrecioVenta(precioVenta, it) },
                modifier = Modifier.weight(1.9f),
                leadingIcon = { Text("\$") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true
            )
        }
    }
}
