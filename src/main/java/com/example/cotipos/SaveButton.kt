/*
 * Renders the "Guardar" button of the permissions dialog and wires it to a SaveClick that saves
 * the edited password and permission settings for one user.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope

class SaveButton(private val scope: CoroutineScope, private val user: UserEntity, private val context: Context, private val db: AppDatabase, private val newPassword: MutableState<String>, private val currentPerms: MutableState<String>, private val allowMultiple: MutableState<Boolean>, private val requireAdminDelete: MutableState<Boolean>, private val showPermissionsDialog: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        // Keyed on scope, user, context and db; the MutableState holders are not keys, so the
        // handler reads their current values at click time but keeps the holder instances from
        // when it was built.
        Button(onClick = remember(scope, user, context, db) {
            SaveClick(
                scope
                , user
                , context
                , db
                , newPassword
                , currentPerms
                , allowMultiple
                , requireAdminDelete
                , showPermissionsDialog
            )
        }, content = { Text("Guardar") })
    }
}
