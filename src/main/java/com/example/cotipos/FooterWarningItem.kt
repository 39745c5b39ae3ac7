/*
 * Adds one row to a lazy list: a full-width text field for a warning or note. The caller owns the
 * MutableState it edits, so the text outlives this row and can be read elsewhere.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

fun LazyListScope.FooterWarningItem(
    footerWarningDelegate: MutableState<String>
) {
    item {
        OutlinedTextField(
            value = footerWarningDelegate.value,
            onValueChange = { footerWarningDelegate.value = it },
            label = { Text("Advertencia o nota") },
            leadingIcon = { Icon(Icons.Default.Warning, contentDescription = null) },
            modifier = Modifier.fillMaxWidth()
        )
    }
}
