/*
 * Adds one row to a lazy list: a full-width text field for the closing greeting, bound both ways
 * to a MutableState that the caller owns, so the caller reads the edited text from that state.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

fun LazyListScope.FooterGreetingItem(
    footerGreetingDelegate: MutableState<String>
) {
    item {
        OutlinedTextField(
            value = footerGreetingDelegate.value,
            onValueChange = { footerGreetingDelegate.value = it },
            label = { Text("Saludo o mensaje final") },
            leadingIcon = { Icon(Icons.Default.Edit, contentDescription = null) },
            modifier = Modifier.fillMaxWidth()
        )
    }
}
