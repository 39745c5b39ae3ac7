/*
 * Wraps a Boolean state as a one-argument callback, forwarding it and each value to
 * UsersManagerScreen3's invoke$setRequireAdminDelete.
 */
package com.example.cotipos

import androidx.compose.runtime.MutableState

internal class RequireAdminDeleteChange(private val requireAdminDelete: MutableState<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        UsersManagerScreen3.`invoke$setRequireAdminDelete`(requireAdminDelete, p1)
    }
}
