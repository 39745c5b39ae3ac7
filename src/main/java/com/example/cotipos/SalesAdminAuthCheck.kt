/*
 * Provides the confirm button for the admin password dialog and a helper that checks the password
 * away from the main thread. The helper starts a coroutine on the IO dispatcher and hands every
 * state holder to verifyAdminPassword, which switches back to Main before changing the cart or the
 * dialog flags.
 */
package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
internal fun AdminAuthConfirmButton(scope: CoroutineScope, userDao: UserDao, currentCart: SnapshotStateList<CartItem>, adminPasswordInput: MutableState<String>, itemPendingRemoval: MutableState<CartItem?>, showAdminAuthDialogForDelete: MutableState<Boolean>, adminAuthError: MutableState<Boolean>) {
    TextButton(onClick = ScreenActionLambda(scope, userDao, adminPasswordInput, itemPendingRemoval, currentCart, showAdminAuthDialogForDelete, adminAuthError)) {
        Text("Confirmar")
    }
}

fun invokeAdminAuthDialogIfValid(scope: CoroutineScope, userDao: UserDao, adminPasswordInput: MutableState<String>, itemPendingRemoval: MutableState<CartItem?>, currentCart: SnapshotStateList<CartItem>, showAdminAuthDialogForDelete: MutableState<Boolean>, adminAuthError: MutableState<Boolean>) {
    // The user query runs on IO. All Compose state writes happen later, inside verifyAdminPassword
    // on Main.
    scope.launch(Dispatchers.IO) {
        verifyAdminPassword(userDao, adminPasswordInput, itemPendingRemoval, currentCart, showAdminAuthDialogForDelete, adminAuthError)
    }
}
