/*
 * Shows an inline form for choosing an insumo and entering its amount. It has a search field, a
 * list filtered by that search where a row is picked with a radio button, and a quantity field.
 * All state lives in the MutableState holders passed in by the caller, so every keystroke and
 * selection is written straight back to the caller's state. The list is recomputed from the query
 * on each recomposition that changes it.
 */
package com.example.cotipos

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * Acts as a composable lambda, so the caller can invoke an instance like any composable function;
 * it keeps no state of its own beyond the references it is given.
 */
class ProjectDetailScreen5(
    private val searchQuery: MutableState<String>,
    private val allInsumos: List<ProductEntity>,
    private val selectedInsumoId: MutableIntState,
    private val amountInput: MutableState<String>
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // --- FORMULARIO DE EDICIÓN DE INSUMO (INLINE) ---
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            OutlinedTextField(
                value = searchQuery.value,
                onValueChange = { searchQuery.value = it },
                label = { Text("Buscar Insumo") },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true
            )

            // The fixed 180dp height keeps the list area the same size whether it shows results or
            // the empty message, which is centred inside it.
            Box(
                modifier = Modifier.height(180.dp)
            ) {
                // Insumos whose name contains the query, sorted case-insensitively
                val filteredInsumos = remember(allInsumos, searchQuery.value) {
                    // An empty query matches every name, because contains("") is true, so the
                    // whole list is shown before the user types; for example "har" matches
                    // "Harina".
                    allInsumos.filter {
                        it.name.contains(searchQuery.value, ignoreCase = true)
                    }.sortedBy { it.name.lowercase() }
                }
                // This happens when no name matches the query or when allInsumos itself is empty.
                if (filteredInsumos.isEmpty()) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text("No se encontraron insumos", color = Color.Gray)
                    }

                } else {
                    LazyColumn {
                        items(filteredInsumos) { insumo ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { selectedInsumoId.intValue = insumo.id }
                                    .padding(vertical = 4.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                RadioButton(
                                    selected = selectedInsumoId.intValue == insumo.id,
                                    onClick = { selectedInsumoId.intValue = insumo.id }
                                )
                                Text(insumo.name)
                            }
                        }
                    }
                }
            }
            // The amount is stored as raw text; the decimal keyboard is only a hint and does not
            // stop non-numeric input.
            OutlinedTextField(
                value = amountInput.value,
                onValueChange = { amountInput.value = it },
                label = { Text("Cantidad") },
                modifier = Modifier.fillMaxWidth(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
            )
        }
    }


}
