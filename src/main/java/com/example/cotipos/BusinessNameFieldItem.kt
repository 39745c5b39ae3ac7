/*
 * Renders a full-width text field for the business name, bound to the caller's
 * MutableState<String> in the same way as the other profile fields. It reads the state for
 * display, and every keystroke replaces the stored value. A store icon leads the field for
 * decoration only.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Store
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal val BusinessNameFieldItem: @Composable (MutableState<String>) -> Unit =
    composable@ { businessName ->
        TextField(
            value = businessName.value,
            onValueChange = { it -> businessName.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Nombre del Negocio") },
            placeholder = { Text("Ej. Mi Tiendita S.A.") },
            leadingIcon = { Icon(Icons.Filled.Store, contentDescription = null) }
        )
    }
