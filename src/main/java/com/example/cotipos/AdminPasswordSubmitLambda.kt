/*
 * Renders the prompt that asks for an administrator password before cart items can be removed,
 * reading and writing two state holders passed in by the caller. Each keystroke stores the text in
 * adminPasswordInput and resets adminAuthError to false. Here adminAuthError is only reset and
 * read; it is read to decide whether the error line shows.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Both fields are shared state objects, so a write made here is seen by every other holder of the
 * same objects.
 */
class AdminPasswordSubmitLambda(
    private val adminPasswordInput: MutableState<String>,
    private val adminAuthError: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier) {
            Text(text = "Este cajero requiere autorización de un administrador para eliminar artículos del carrito.")
            Spacer(modifier = Modifier.height(8.dp))
            // Reading .value during composition subscribes this composable to the state, so it
            // recomposes whenever the stored password changes.
            val adminPassword = adminPasswordInput.value
            TextField(
                value = adminPassword,
                onValueChange = { newValue ->
                    adminPasswordInput.value = newValue
                    // Typing again clears the previous authorization error
                    adminAuthError.value = false
                },
                modifier = Modifier.fillMaxWidth(),
                label = {
                    Text(text = "Contraseña de administrador (ADMIN)")
                },
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true
            )
            // The message shows only while the flag is true, and typing resets the flag, so the
            // message disappears on the next edit.
            if (adminAuthError.value) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = "Contraseña incorrecta o el usuario no es administrador",
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
