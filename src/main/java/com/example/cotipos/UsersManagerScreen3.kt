/*
 * Writes each given value unchanged into the MutableState passed in, so any composable reading
 * that state recomposes; no setter checks its value.
 */
package com.example.cotipos

import androidx.compose.runtime.MutableState

/** Setters of the per-user permissions dialog's states (called by the *Change callbacks). */
object UsersManagerScreen3 {
    @JvmStatic
    fun `invoke$setCurrentPerms`(state: MutableState<String>, value: String) { state.value = value }

    @JvmStatic
    fun `invoke$setAllowMultiple`(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    @JvmStatic
    fun `invoke$setNewPassword`(state: MutableState<String>, value: String) { state.value = value }

    @JvmStatic
    fun `invoke$setRequireAdminDelete`(state: MutableState<Boolean>, value: Boolean) { state.value = value }
}
