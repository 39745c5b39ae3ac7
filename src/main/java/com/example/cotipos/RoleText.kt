/*
 * Renders a user's role as text prefixed with the label "Rol: ".
 */
package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class RoleText(private val user: UserEntity) {
    @Composable
    operator fun invoke() {
        Text(
            text = "Rol: ${user.role}",
        )
    }
}
