/*
 * Handles a confirmed department deletion: each listed product in that department is sent through
 * SyncRepository.syncProductToServer with the flag true, then the action is logged on the IO
 * dispatcher, a toast is shown and the dialog state is reset.
 */
package com.example.cotipos

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteDepartmentCoroutine(
    deptoToDelete: androidx.compose.runtime.MutableState<String?>,
    context: Context,
    productsList: androidx.compose.runtime.State<List<ProductEntity>>,
    db: AppDatabase,
    idUsuario: Int,
    usuarioActual: String,
    showDeleteConfirmDialog: androidx.compose.runtime.MutableState<Boolean>
) {
    val nombreDepto = getDeptoToDelete(deptoToDelete)
    // With no department selected, only the dialog is closed and the selection cleared, with
    // nothing synced or logged.
    if (nombreDepto == null) {
        setShowDeleteConfirmDialog(showDeleteConfirmDialog, false)
        setDeptoToDelete(deptoToDelete, null)
        return
    }
    // Matching uses exact string equality, so "Bebidas" does not match "bebidas"; with no matching
    // product the log and toast still run.
    for (product in getProductsList(productsList).filter { it.department == nombreDepto }) {
        SyncRepository.syncProductToServer(context, db, product, true)
    }
    withContext(Dispatchers.IO) {
        MovementLogger.logAction(context, db, idUsuario, usuarioActual, "Se eliminó el departamento: " + nombreDepto)
    }
    Toast.makeText(context, "Departamento '" + nombreDepto + "' eliminado correctamente.", Toast.LENGTH_SHORT).show()
    setShowDeleteConfirmDialog(showDeleteConfirmDialog, false)
    setDeptoToDelete(deptoToDelete, null)
}
