/*
 * Renders a single button whose click handler is a LoginScreenAction remembered per viewModel. The
 * companion's dismissBackupCountdown hides the backup countdown by passing false to
 * showBackupCountdown.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import T.t_2

@Composable
private fun HideBackupCountdownButton(viewModel: LoginViewModel) {
    val onDismiss = remember(viewModel) { LoginScreenAction(viewModel, 0) }
    t_2.k(onDismiss, null, false, null, null, null, cancelButtonContent)
}

internal class LoginScreen12(private val viewModel: LoginViewModel) {
    @Composable
    operator fun invoke() {
        HideBackupCountdownButton(viewModel)
    }

    companion object {
        fun dismissBackupCountdown(model: LoginViewModel) {
            model.showBackupCountdown(false)
        }
    }
}
