/*
 * Shows a client's nombre as a text line, converted with toString().
 */
package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class ClientNameText(
    private val cliente: ClientEntity
) {
    @Composable
    operator fun invoke() {
        Text(text = cliente.nombre.toString())
    }
}
