/*
 * Shows a dialog where a user types a new password twice and, on confirm, stores a bcrypt hash of
 * it on the user's record. The two text fields write into remembered MutableState holders, and the
 * same holders are handed to the confirm action. submitPasswordChange checks the pair, then hashes
 * and saves off the main thread. It then updates the shared UserSession and closes the dialog back
 * on the main thread. An error line appears only while errorMessage is non-empty.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.security.SecureRandom
import org.mindrot.jbcrypt.BCrypt

@Composable
fun ChangePasswordDialog(user: UserEntity, userDao: UserDao, onDismiss: () -> Unit) {
    // remember keeps these holders across recompositions, and they are passed by reference so the
    // fields and the submit logic read and write the same values.
    val newPassword = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val errorMessage = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = ScreenActionLambda(scope, newPassword, confirmPassword, user, userDao, onDismiss, errorMessage), content = `ComposableSingletons$ChangePasswordDialogKt`.lambda_1)
        },
        dismissButton = {
            TextButton(onClick = onDismiss, content = `ComposableSingletons$ChangePasswordDialogKt`.lambda_2)
        },
        title = `ComposableSingletons$ChangePasswordDialogKt`.lambda_3,
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
                TextField(
                    value = newPassword.value,
                    onValueChange = { updateNewPassword(newPassword, it) },
                    label = `ComposableSingletons$ChangePasswordDialogKt`.lambda_4,
                    visualTransformation = PasswordVisualTransformation(),
                    modifier = Modifier.fillMaxWidth()
                )
                TextField(
                    value = confirmPassword.value,
                    onValueChange = { updateConfirmPassword(confirmPassword, it) },
                    label = `ComposableSingletons$ChangePasswordDialogKt`.lambda_5,
                    visualTransformation = PasswordVisualTransformation(),
                    modifier = Modifier.fillMaxWidth()
                )
                // Hidden while the message is empty, which is its starting value, so nothing shows
                // until a failed submit sets it.
                if (errorMessage.value.isNotEmpty()) {
                    Text(errorMessage.value, color = MaterialTheme.colorScheme.error)
                }
            }
        }
    )
}

private fun updateNewPassword(state: MutableState<String>, value: String) {
    state.value = value
}

private fun updateConfirmPassword(state: MutableState<String>, value: String) {
    state.value = value
}

fun submitPasswordChange(scope: CoroutineScope, newPassword: MutableState<String>, confirmPassword: MutableState<String>, user: UserEntity, userDao: UserDao, onDismiss: () -> Unit, errorMessage: MutableState<String>) {
    // Both checks must pass: "abc"/"abc" proceeds, while "abc"/"abd" and ""/"" fall to the else
    // branch, so an empty pair also gets the mismatch message.
    if (newPassword.value == confirmPassword.value && newPassword.value.isNotEmpty()) {
        // Hashing and the database write run on the IO dispatcher to keep them off the UI thread;
        // the job belongs to the dialog's composition scope.
        scope.launch(Dispatchers.IO) {
            // bcrypt hash with cost 12 and a random 16-byte salt
            val hashedPassword = BCrypt.hashpw(newPassword.value, BCrypt.gensalt(12, SecureRandom()))
            // copy keeps every other field of the user and replaces only the stored hash.
            val updatedUser = user.copy(passwordHash = hashedPassword)
            userDao.updateUser(updatedUser)
            // Session state and the dismiss callback are touched back on the main thread, and only
            // after updateUser has returned.
            withContext(Dispatchers.Main) {
                // Replaces the session user only when it is the same account, so an active session
                // holds the record with the new hash.
                if (UserSession.currentUser?.id == updatedUser.id) UserSession.currentUser = updatedUser
                onDismiss()
            }
        }
    } else {
        errorMessage.value = "Las contraseñas no coinciden"
    }
}
