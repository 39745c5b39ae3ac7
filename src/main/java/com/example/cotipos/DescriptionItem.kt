/*
 * Draws the product form's description row as a label beside a single-line text field bound to a
 * caller-owned MutableState, so every keystroke is written straight into that state.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

/** Description (product name) row of the product form, laid out like the other rows. */
internal class DescriptionItem(private val descripcion: MutableState<String>) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Same 1.1 to 1.9 weight split as the department row, so the columns line up.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Descripción", modifier = Modifier.weight(1.1f), fontSize = 14.sp)
            // Each edit replaces the state's value, and the field recomposes from it.
            OutlinedTextField(
                value = descripcion.value,
                onValueChange = { descripcion.value = it },
                modifier = Modifier.weight(1.9f),
                singleLine = true
            )
        }
    }
}
