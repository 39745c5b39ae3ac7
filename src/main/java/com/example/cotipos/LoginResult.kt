package com.example.cotipos

// Estados posibles del proceso de login
sealed class LoginResult {
    object Idle : LoginResult()
    object Success : LoginResult()
    object AskForFondo : LoginResult() // Login OK, pero falta fondo de inicio
    /**
     * Only Error carries data. The other states are singletons.
     */
    data class Error(val message: String) : LoginResult()
}
