/*
 * Shows a labelled, single-line barcode input row. Each edit is written straight into the caller's
 * MutableState, so the parent owns the text and reads it later, for example when saving.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

@Composable
fun BarcodeFieldItem(codigoBarras: MutableState<String>) {
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "Código de barras",
            modifier = Modifier.weight(1.1f),
            fontSize = 14.sp
        )
        TextField(
            value = codigoBarras.value,
            onValueChange = { codigoBarras.value = it },
            modifier = Modifier.weight(1.9f),
            singleLine = true
        )
    }
}
