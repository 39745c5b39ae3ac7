/*
 * Lays out the client form, with name, address and discount rows, each holding a fixed-width bold
 * label and a single-line outlined field. Every field reads from and writes to a MutableState
 * passed in by the caller. The same states are then read by the save and update actions. Name and
 * address keep every keystroke. Discount changes pass through onDescuentoChanged, which can reject
 * an edit so the field keeps its previous text.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

internal class ClientsSectionScreen7(
    private val nombreInput: MutableState<String>,
    private val direccionInput: MutableState<String>,
    private val descuentoInput: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        // Labels are 80dp wide, so the three text fields start at the same horizontal position.
        Column(modifier = Modifier.fillMaxWidth(1.0f), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.Start) {
            Row(modifier = Modifier.fillMaxWidth(1.0f), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Text(text = "Cliente", modifier = Modifier.width(80.dp), fontWeight = FontWeight.Bold)
                // The name and address handlers store the raw text. Trimming happens only when the
                // client is saved.
                val onValueChangeReference = remember { { value: String -> nombreInput.value = value } }
                OutlinedTextField(value = nombreInput.value, onValueChange = onValueChangeReference, modifier = Modifier.fillMaxWidth(1.0f), placeholder = ComposableSingletonsClientsSectionScreenKt.lambda9, singleLine = true)
            }
            Row(modifier = Modifier.fillMaxWidth(1.0f), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Text(text = "Dirección", modifier = Modifier.width(80.dp), fontWeight = FontWeight.Bold)
                val onValueChangeReference2 = remember { { value: String -> direccionInput.value = value } }
                OutlinedTextField(value = direccionInput.value, onValueChange = onValueChangeReference2, modifier = Modifier.fillMaxWidth(1.0f), placeholder = ComposableSingletonsClientsSectionScreenKt.lambda10, singleLine = true)
            }
            Row(modifier = Modifier.fillMaxWidth(1.0f), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Text(text = "Descuento", modifier = Modifier.width(80.dp), fontWeight = FontWeight.Bold)
                // Discount edits are filtered instead of stored directly.
                val onValueChangeReference3 = remember { { value: String -> onDescuentoChanged(descuentoInput, value) } }
                // The number keyboard is only a hint; onDescuentoChanged still checks pasted or
                // typed text.
                OutlinedTextField(value = descuentoInput.value, onValueChange = onValueChangeReference3, modifier = Modifier.fillMaxWidth(1.0f), placeholder = ComposableSingletonsClientsSectionScreenKt.lambda11, suffix = ComposableSingletonsClientsSectionScreenKt.lambda12, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Companion.Number), singleLine = true)
            }
        }
    }

    companion object {

        // Accepts an empty field or a whole number from 0 to 100; other input is ignored.
        private fun onDescuentoChanged(descuentoInput: MutableState<String>, input: String) {
            // Clearing the field is always allowed, even though an empty string is not a number.
            // The save actions later read it as 0.
            if (input.isEmpty()) {
                descuentoInput.value = ""
            } else {
                // Rejected input leaves the previous value in place. For example, typing "1005"
                // after "100" gives 1005, which is out of range, so the field stays "100". Input
                // such as "-5" or "abc" is also dropped. "007" parses to 7 and is stored as typed.
                val value = input.toIntOrNull()
                if (value != null && value in 0..100) {
                    descuentoInput.value = input
                }
            }
        }
    }
}
