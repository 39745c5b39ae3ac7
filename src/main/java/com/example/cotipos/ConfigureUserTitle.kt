/*
 * Composable title that renders the fixed prefix "Configurar: " followed by the held user's
 * username.
 */
package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class ConfigureUserTitle(private val user: UserEntity) {
    @Composable
    operator fun invoke() {
        Text("Configurar: ${user.username}")
    }
}
