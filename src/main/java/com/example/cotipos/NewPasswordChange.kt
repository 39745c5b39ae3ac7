/*
 * Wraps a String state as a callback, forwarding it and each new value to UsersManagerScreen3's
 * invoke$setNewPassword.
 */
package com.example.cotipos

import androidx.compose.runtime.MutableState

internal class NewPasswordChange(private val newPassword: MutableState<String>) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        UsersManagerScreen3.`invoke$setNewPassword`(newPassword, p1)
    }
}
