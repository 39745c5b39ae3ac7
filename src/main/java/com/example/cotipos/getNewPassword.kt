package com.example.cotipos

import androidx.compose.runtime.MutableState

/** The password typed in the add-user dialog. */
fun getNewPassword(state: MutableState<String>): String = state.value
