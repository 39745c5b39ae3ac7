/*
 * Renders a single continue-turn button whose click handler is a LoginScreenAction remembered per
 * viewModel, and continueTurn passes UserSession.currentUser to handleContinuarTurno.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import T.t_2

@Composable
private fun ContinueTurnButton(viewModel: LoginViewModel) {
    val onContinue = remember(viewModel) { LoginScreenAction(viewModel, 1) }
    t_2.k(onContinue, null, false, null, null, null, @Composable { s: RowScope -> s.ComposableSingletonsLoginScreenKt11() })
}

internal class LoginScreen15(private val viewModel: LoginViewModel) {
    @Composable
    operator fun invoke() {
        ContinueTurnButton(viewModel)
    }

    companion object {
        fun continueTurn(model: LoginViewModel) {
            // Copying into a local val lets the null check smart-cast it. When no user is set, the
            // call does nothing and shows no message.
            val currentUser = UserSession.currentUser
            if (currentUser != null) {
                model.handleContinuarTurno(currentUser)
            }
        }
    }
}
