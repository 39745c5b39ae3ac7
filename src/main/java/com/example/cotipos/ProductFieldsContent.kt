/*
 * Edits a product's name and price through two full-width text fields bound directly to
 * caller-owned state. Each keystroke is written back unchanged, so the price remains a raw string
 * until whatever code saves it parses it.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

@Composable
fun ProductFieldsContent(
    productName: MutableState<String>,
    productPrice: MutableState<String>
) {
    Column {
        OutlinedTextField(
            value = productName.value,
            onValueChange = { productName.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Nombre") }
        )
        // The decimal keyboard only changes the soft keyboard layout. Pasted or hardware-typed
        // text such as "12,5" or "abc" still reaches productPrice as typed.
        OutlinedTextField(
            value = productPrice.value,
            onValueChange = { productPrice.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Precio por Pieza, Kilo o Litro") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
        )
    }
}
