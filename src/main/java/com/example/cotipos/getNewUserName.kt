package com.example.cotipos

import androidx.compose.runtime.MutableState

/** The user name typed in the add-user dialog. */
fun getNewUserName(state: MutableState<String>): String = state.value
