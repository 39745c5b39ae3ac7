/*
 * Draws a full-width button and supplies the click handler that registers a new department. invoke
 * caches a ScreenContentLambda2 holding the five constructor values. onConfirm trims the typed
 * name and rejects blank input with a toast. Otherwise it launches a coroutine in scope that syncs
 * a placeholder product carrying the department, logs the creation, confirms with a toast and
 * closes the dialog.
 */
package com.example.cotipos

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class DepartmentsSectionScreen5(
    private val scope: CoroutineScope,
    private val context: Context,
    private val db: AppDatabase,
    private val nuevoDepartamentoNombre: MutableState<String>,
    private val showAddDeptDialog: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) {
                // The test is (changed and 3) != 2; for example changed = 6 gives 2, so F()
                // decides, and when the body is skipped W() is called instead.
                if (changed and 3 != 2 || !(composer as X.r_2).F()) {
                    val modifier = w.j0_2.d(l0.o_2.a, 1.0f)
                    val composerImpl = composer as X.r_2
                    composerImpl.b0(1231267236)
                    // Only scope, context and db feed invalid, so a change limited to the two
                    // MutableState fields keeps the cached lambda, which still holds the same
                    // state objects.
                    var invalid = composerImpl.i(scope)
                    invalid = invalid or composerImpl.i(context)
                    invalid = invalid or composerImpl.g(db)
                    var onClick: Any? = composerImpl.Q()
                    if (invalid || onClick == X.l_2.a) {
                        val value: () -> Unit = ScreenContentLambda2(nuevoDepartamentoNombre, scope, context, db, showAddDeptDialog)
                        composerImpl.m0(value)
                        onClick = value
                    }
                    composerImpl.q(false)
                    @Suppress("UNCHECKED_CAST")
                    T.t_2.b(onClick as () -> Unit, modifier, false, null, null, null, null, ComposableSingletonsMainActivity105, composer, 805306416, 508)
                } else {
                    (composer as X.r_2).W()
                }
            }

    companion object {
        /** "Guardar" of the new-department dialog (through ScreenContentLambda2). */
        fun onConfirm(nuevoDepartamentoNombre: MutableState<String>, scope: CoroutineScope, context: Context, db: AppDatabase, showAddDeptDialog: MutableState<Boolean>) {
            // For example "  Frutas " becomes "Frutas"; an all-space entry becomes empty and takes
            // the else branch, leaving the dialog open.
            val nameLimpio = getNuevoDepartamentoNombre(nuevoDepartamentoNombre).trim().toString()
            if (!nameLimpio.isBlank()) {
                // Without a current user the log entry is attributed to "Desconocido" with id 0.
                val usuarioActual = UserSession.currentUser?.username ?: "Desconocido"
                val idUsuario = UserSession.currentUser?.id ?: 0
                scope.launch {
                    // Placeholder product that registers the new department on the server
                    val productToSync = ProductEntity(0, "", "Inicializador " + nameLimpio, false, 0.0, 0.0, 0.0, nameLimpio, 0.0, false, 0.0)
                    // The flag false here contrasts with true in deleteDepartmentCoroutine; the
                    // placeholder's department field is nameLimpio.
                    SyncRepository.syncProductToServer(context, db, productToSync, false)
                    withContext(Dispatchers.IO) {
                        MovementLogger.logAction(context, db, idUsuario, usuarioActual, "Se creó el departamento: " + nameLimpio)
                    }
                    Toast.makeText(context, "Departamento '" + nameLimpio + "' registrado con éxito.", Toast.LENGTH_SHORT).show()
                    // The dialog closes only after the sync and the log have returned; if either
                    // throws, the lines after it do not run and the dialog stays open.
                    setShowAddDeptDialog(showAddDeptDialog, false)
                }
            } else {
                Toast.makeText(context, "Por favor escribe un nombre válido.", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
