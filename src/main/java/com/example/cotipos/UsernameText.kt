package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/**
 * Composable wrapper that renders one user's username; the font weight comes from FontWeight.k.
 */
class UsernameText(private val user: UserEntity) {
    @Composable
    operator fun invoke() {
        Text(
            text = user.username,
            fontWeight = FontWeight.Bold
        )
    }
}
