/*
 * Renders one row for the base cost: a fixed label beside a single-line field bound to the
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

internal class CostoBaseItem(
    private val costoBase: MutableState<String>
) {
    companion object {
        private fun setCostoBase(costoBase: MutableState<String>, value: String) {
            costoBase.value = value
        }
    }

    @Composable
    operator fun invoke(item: LazyItemScope) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weights 1.1 and 1.9 share the row width out of 3.0, so the label gets about 37% and
            // the field about 63%.
            Text("Costo Base", modifier = Modifier.weight(1.1f), fontSize = 14.sp)
            // The decimal keyboard is only a hint, so any text, including an empty string, is
            // stored unparsed.
            OutlinedTextField(
                value = costoBase.value,
                onValueChange = { setCostoBase(costoBase, it) },
                modifier = Modifier.weight(1.9f),
                leadingIcon = { Text("\$") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true
            )
        }
    }
}
