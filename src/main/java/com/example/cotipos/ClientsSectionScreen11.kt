/*
 * Renders three labelled single-line inputs for a client's name, address and discount percentage,
 * and reads and writes three MutableState<String> holders that the caller passes in. Each accepted
 * edit is written straight back to its holder, so the caller can read the current text at any
 * time, and recomposition redraws each field from that holder. Name and address accept any text,
 * while the discount field filters each edit before storing it.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * Holds no state of its own: each field shows, and replaces, whatever its passed-in holder
 * contains.
 */
class ClientsSectionScreen11(
    private val nombreInput: MutableState<String>,
    private val direccionInput: MutableState<String>,
    private val descuentoInput: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // All three rows share the fixed 80.dp label width, so the text fields start at
                // the same horizontal position.
                Text(
                    "Cliente",
                    Modifier.width(80.dp),
                    fontWeight = FontWeight.Bold
                )
                // Every edit is stored unchanged, with no validation, unlike the discount field
                // below.
                TextField(
                    value = nombreInput.value,
                    onValueChange = { nombreInput.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("Nombre") },
                    singleLine = true
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "Dirección",
                    Modifier.width(80.dp),
                    fontWeight = FontWeight.Bold
                )
                TextField(
                    value = direccionInput.value,
                    onValueChange = { direccionInput.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("Dirección") },
                    singleLine = true
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "Descuento",
                    Modifier.width(80.dp),
                    fontWeight = FontWeight.Bold
                )
                // Only an empty value or a whole number from 0 to 100 is accepted
                TextField(
                    value = descuentoInput.value,
                    onValueChange = { newValue ->
                        if (newValue.isEmpty()) {
                            // Clearing the field is always allowed, so the user can delete every
                            // digit before typing a new value.
                            descuentoInput.value = ""
                        } else {
                            // toIntOrNull yields null for letters, a lone sign or a number too
                            // large for Int, so such edits are dropped.
                            val intValue = newValue.toIntOrNull()
                            // A value such as -5 parses but fails the range check, and so does
                            // 101.
                            if (intValue != null && intValue in 0..100) {
                                // A rejected edit is never stored, so the field keeps its last
                                // valid text. For example, typing 0 after 10 gives 100, which is
                                // kept, but a further 0 gives 1000, which is ignored. The raw text
                                // is stored, so "007" stays as typed and does not become 7.
                                descuentoInput.value = newValue
                            }
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("0") },
                    suffix = { Text("%") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true
                )
            }
        }
    }
}
