/*
 * Renders a full-width text field for a complete street address, bound both ways to the caller's
 * MutableState<String>. It shows the state's current value, and each edit writes the new text
 * straight back, so the caller owns the value. A place icon leads the field, and a null
 * contentDescription keeps screen readers from announcing it.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal val AddressFieldItem: @Composable (MutableState<String>) -> Unit =
    composable@ { address ->
        TextField(
            value = address.value,
            onValueChange = { it -> address.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Dirección Completa") },
            placeholder = { Text("Ej. Av. Hidalgo #123, Col. Centro") },
            leadingIcon = { Icon(Icons.Filled.Place, contentDescription = null) }
        )
    }
