/*
 * Renders two end-aligned buttons, each with its own LoginScreenAction remembered per viewModel
 * and built with a different integer. The companion offers resetLogin and startNewTurn as the
 * actions on the model.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import T.t_2

@Composable
private fun TurnChoiceButtons(viewModel: LoginViewModel) {
    // Arrangement.End packs both buttons against the end edge, with reset placed before new turn.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        val onReset = remember(viewModel) { LoginScreenAction(viewModel, 2) }
        t_2.k(onReset, null, false, null, null, null, @Composable { s: RowScope -> s.ComposableSingletonsLoginScreenKt13() })

        val onNewTurn = remember(viewModel) { LoginScreenAction(viewModel, 3) }
        t_2.k(onNewTurn, null, false, null, null, null, @Composable { s: RowScope -> s.ComposableSingletonsLoginScreenKt14() })
    }
}

internal class LoginScreen16(private val viewModel: LoginViewModel) {
    @Composable
    operator fun invoke() {
        TurnChoiceButtons(viewModel)
    }

    companion object {
        fun resetLogin(model: LoginViewModel) {
            model.resetLogin()
        }

        fun startNewTurn(model: LoginViewModel) {
            // As in continueTurn, a null currentUser makes this a silent no-op, while resetLogin
            // runs with no user check.
            val currentUser = UserSession.currentUser
            if (currentUser != null) {
                model.intentarNuevoTurno(currentUser)
            }
        }
    }
}
