package com.example.cotipos

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs the sync-then-login sequence. Failures are reported only through isLoading and
 * connectionErrorMsg.
 */
class LoginSyncAction(
    private val context: Context,
    private val db: AppDatabase,
    private val isLoading: MutableState<Boolean>,
    private val connectionErrorMsg: MutableState<String?>,
    private val viewModel: LoginViewModel,
    private val username: MutableState<String>,
    private val password: MutableState<String>)
{
    suspend fun invokeSuspend() {
        // Client devices sync with the server first (6 s timeout); the server device logs in directly
        if (!SyncRepository.isServerDevice()) {
            try {
                // null here means 6000 ms passed before syncResult finished, in which case the
                // sync block is cancelled.
                val syncSuccess = withTimeoutOrNull(6000L) {
                    SyncRepository.syncResult(context, db)
                }

                if (syncSuccess == null) {
                    withContext(Dispatchers.Main) {
                        // The UI state is written on Main. The return means login never runs after
                        // a timed-out sync.
                        setSyncFailed(isLoading, connectionErrorMsg)
                    }
                    return
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // Any exception from the sync ends the same way: loading stops, an error
                    // message is set, and there is no login.
                    setSyncError(isLoading, connectionErrorMsg)
                }
                return
            }
        }

        withContext(Dispatchers.Main) {
            loginWithStoredCredentials(
                viewModel,
                context,
                username,
                password
            )
        }
    }
}

/** The login itself, once a secondary till has synced (or at once on the main till). */
suspend fun loginWithStoredCredentials(
    viewModel: LoginViewModel,
    context: Context,
    username: MutableState<String>,
    password: MutableState<String>
) = withContext(Dispatchers.IO) {
    // Runs on IO and reads the username and password values current at call time.
    viewModel.login(username.value, password.value)
}

/** The main till did not answer within the time allowed. */
fun setSyncFailed(isLoading: MutableState<Boolean>, connectionErrorMsg: MutableState<String?>) {
    isLoading.value = false
    connectionErrorMsg.value = "No se pudo conectar con la Caja Principal. Revise la IP y la red."
}

/** The sync with the main till failed. */
fun setSyncError(isLoading: MutableState<Boolean>, connectionErrorMsg: MutableState<String?>) {
    isLoading.value = false
    connectionErrorMsg.value = "Error al sincronizar con la Caja Principal."
}
