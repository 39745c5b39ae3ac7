/*
 * Shows an error-coloured "Eliminar" button that starts a department deletion when clicked.
 * ScreenThunk builds the click handler from the same states and database. launchDepartmentDelete
 * takes a snapshot of the session user and passes everything, including the confirm-dialog flag,
 * to deleteDepartmentCoroutine on the given scope.
 */
package com.example.cotipos

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlinx.coroutines.launch

// Botón que confirma el borrado del departamento registrando el usuario de la sesión actual
@Composable
fun DepartmentsSectionDeleteButton(scope: kotlinx.coroutines.CoroutineScope, productsList: androidx.compose.runtime.State<List<ProductEntity>>, context: android.content.Context, db: AppDatabase, deptoToDelete: androidx.compose.runtime.MutableState<String?>, showDeleteConfirmDialog: androidx.compose.runtime.MutableState<Boolean>) {
    Button(
        onClick = ScreenThunk(productsList, scope, context, db, deptoToDelete, showDeleteConfirmDialog),
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error)
    ) {
        Text("Eliminar")
    }
}

/** The delete button's click, reached through [ScreenThunk] (its variant 0). */
fun launchDepartmentDelete(productsList: androidx.compose.runtime.State<List<ProductEntity>>, scope: kotlinx.coroutines.CoroutineScope, context: android.content.Context, db: AppDatabase, deptoToDelete: androidx.compose.runtime.MutableState<String?>, showDeleteConfirmDialog: androidx.compose.runtime.MutableState<Boolean>) {
    // The user is read before the launch, so the coroutine keeps these values even if the session
    // changes. With no user, the name falls back to "Desconocido" and the id to 0.
    val username = UserSession.currentUser?.username ?: "Desconocido"
    val userId = UserSession.currentUser?.id ?: 0
    // launch returns at once, so the click does not wait for the deletion to finish.
    scope.launch {
        deleteDepartmentCoroutine(deptoToDelete, context, productsList, db, userId, username, showDeleteConfirmDialog)
    }
}
