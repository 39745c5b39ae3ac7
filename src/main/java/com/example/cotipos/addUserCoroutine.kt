package com.example.cotipos

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope

/** Creates the cashier typed in the add-user dialog (see [UsersManagerScreenLambda9]). */
suspend fun addUserCoroutine(context: Context, db: AppDatabase, passState: MutableState<String>, userState: MutableState<String>, adminId: Int, adminName: String) =
    coroutineScope { UsersManagerScreenLambda9(context, db, passState, userState, adminId, adminName)(this) }
