/*
 * Renders a full-width text field for the RFC or tax registration, bound both ways to the caller's
 * MutableState<String>. The store icon is replaced by a badge icon, which is also decorative.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal val RfcFieldItem: @Composable (MutableState<String>) -> Unit =
    composable@ { rfc ->
        TextField(
            value = rfc.value,
            onValueChange = { it -> rfc.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("RFC / Registro Fiscal") },
            placeholder = { Text("Ej. ABC123456XYZ") },
            leadingIcon = { Icon(Icons.Filled.Badge, contentDescription = null) }
        )
    }
