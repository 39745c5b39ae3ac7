/*
 * Wraps a String state as a callback, passing it and each incoming value to UsersManagerScreen3's
 * invoke$setCurrentPerms.
 */
package com.example.cotipos

import androidx.compose.runtime.MutableState

internal class CurrentPermsChange3(private val currentPerms: MutableState<String>) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        UsersManagerScreen3.`invoke$setCurrentPerms`(currentPerms, p1)
    }
}
