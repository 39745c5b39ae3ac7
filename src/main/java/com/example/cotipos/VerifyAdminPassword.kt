/*
 * Compares the typed password with stored users. A match removes the pending cart item, and no
 * match raises the error flag. It loads all users synchronously, so its caller runs it on IO, and
 * it returns to Main before changing any state.
 */
package com.example.cotipos

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.mindrot.jbcrypt.BCrypt

internal suspend fun verifyAdminPassword(userDao: UserDao, adminPasswordInput: MutableState<String>, itemPendingRemoval: MutableState<CartItem?>, currentCart: SnapshotStateList<CartItem>, showAdminAuthDialogForDelete: MutableState<Boolean>, adminAuthError: MutableState<Boolean>) {
    val usersSync = userDao.getAllUsersSync()
    // any stops at the first user whose role is ADMIN and whose hash matches. An empty user list
    // gives false.
    val isValid = usersSync.any { encryptAdmin(it, adminPasswordInput.value) }
    withContext(Dispatchers.Main) {
        if (isValid) {
            removePendingCartItem(itemPendingRemoval, currentCart, showAdminAuthDialogForDelete)
        } else {
            adminAuthError.value = true
        }
    }
}

// The password is checked for every user, not only for admins
private fun encryptAdmin(user: UserEntity, input: String): Boolean {
    val isAdmin = user.role.equals("ADMIN", ignoreCase = true)
    val passwordMatches = verifyPassword(input, user.passwordHash)
    return isAdmin && passwordMatches
}

/**
 * BCrypt.checkpw reads the salt and cost from the stored hash itself.
 */
private fun verifyPassword(password: String, hashedPassword: String): Boolean = BCrypt.checkpw(password, hashedPassword)
