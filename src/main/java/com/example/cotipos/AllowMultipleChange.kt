/*
 * Wraps a Boolean state as a one-argument callback, forwarding each value to UsersManagerScreen3's
 * invoke$setAllowMultiple.
 */
package com.example.cotipos

import androidx.compose.runtime.MutableState

internal class AllowMultipleChange(private val allowMultiple: MutableState<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        UsersManagerScreen3.`invoke$setAllowMultiple`(allowMultiple, p1)
    }
}
