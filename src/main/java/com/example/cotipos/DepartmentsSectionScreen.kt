package com.example.cotipos

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The "Departamentos" section. There is no departments table: the list is the distinct
 * `department` values of the products. A new department is registered through a placeholder
 * product ("Inicializador <name>"); deleting one deletes every product in it. Titles, labels, icons
 * and dialog buttons are the compiled MainActivity fragments Kt99 and 103 to 111.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DepartmentsSectionScreen(db: AppDatabase, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val productsList = remember(db) { db.productDao().getAllProducts() }.collectAsState(initial = emptyList())
    val departments = productsList.value.map { it.department }.distinct()
    val showAddDeptDialog = remember { mutableStateOf(false) }
    val nuevoDepartamentoNombre = remember { mutableStateOf("") }
    val deptoToDelete = remember { mutableStateOf<String?>(null) }
    val showDeleteConfirmDialog = remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { ComposableSingletonsMainActivityKt99.invoke(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = onBack, content = backIcon) },
                actions = {
                    IconButton(onClick = {
                        nuevoDepartamentoNombre.value = ""
                        showAddDeptDialog.value = true
                    }, content = addDepartmentIcon)
                }
            )
        }
    ) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            item { ComposableSingletonsMainActivity103.invoke(this, currentComposer, 0) }
            items(departments) { depto ->
                Card(Modifier.fillMaxWidth()) {
                    Row(
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(depto, style = MaterialTheme.typography.bodyLarge)
                        IconButton(onClick = {
                            deptoToDelete.value = depto
                            showDeleteConfirmDialog.value = true
                        }) { ComposableSingletonsMainActivity104.invoke(currentComposer, 0) }
                    }
                }
            }
        }
    }

    if (showAddDeptDialog.value) {
        AlertDialog(
            onDismissRequest = { showAddDeptDialog.value = false },
            title = { ComposableSingletonsMainActivity107.invoke(currentComposer, 0) },
            text = {
                Column(Modifier.fillMaxWidth().padding(top = 4.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text("Nombre", Modifier.weight(1f), fontSize = 14.sp)
                        TextField(
                            value = nuevoDepartamentoNombre.value,
                            onValueChange = { nuevoDepartamentoNombre.value = it },
                            modifier = Modifier.weight(2f),
                            placeholder = { ComposableSingletonsMainActivity108.invoke(currentComposer, 0) },
                            singleLine = true
                        )
                    }
                }
            },
            confirmButton = {
                Column {
                    Button(onClick = { saveNewDepartment(scope, context, db, nuevoDepartamentoNombre, showAddDeptDialog) }, modifier = Modifier.fillMaxWidth()) {
                        ComposableSingletonsMainActivity105.invoke(this, currentComposer, 0)
                    }
                    TextButton(onClick = { showAddDeptDialog.value = false }, modifier = Modifier.fillMaxWidth()) {
                        ComposableSingletonsMainActivity106.invoke(this, currentComposer, 0)
                    }
                }
            }
        )
    }

    if (showDeleteConfirmDialog.value) {
        AlertDialog(
            onDismissRequest = {
                setShowDeleteConfirmDialog(showDeleteConfirmDialog, false)
                setDeptoToDelete(deptoToDelete, null)
            },
            title = { ComposableSingletonsMainActivity111.invoke(currentComposer, 0) },
            text = { Text(deptoToDelete.value ?: "") },
            confirmButton = { DepartmentsSectionDeleteButton(scope, productsList, context, db, deptoToDelete, showDeleteConfirmDialog) },
            dismissButton = {
                TextButton(onClick = {
                    setShowDeleteConfirmDialog(showDeleteConfirmDialog, false)
                    setDeptoToDelete(deptoToDelete, null)
                }) { ComposableSingletonsMainActivity110.invoke(this, currentComposer, 0) }
            }
        )
    }
}

/** The "Guardar cambios" click of the new-department dialog (DepartmentsSectionScreen5). */
private fun saveNewDepartment(
    scope: CoroutineScope,
    context: Context,
    db: AppDatabase,
    nuevoDepartamentoNombre: MutableState<String>,
    showAddDeptDialog: MutableState<Boolean>
) {
    val nameLimpio = nuevoDepartamentoNombre.value.trim()
    if (!nameLimpio.isBlank()) {
        val usuarioActual = UserSession.currentUser?.username ?: "Desconocido"
        val idUsuario = UserSession.currentUser?.id ?: 0
        scope.launch {
            // Placeholder product that registers the new department on the server
            val productToSync = ProductEntity(0, "", "Inicializador " + nameLimpio, false, 0.0, 0.0, 0.0, nameLimpio, 0.0, false, 0.0)
            SyncRepository.syncProductToServer(context, db, productToSync, false)
            withContext(Dispatchers.IO) {
                MovementLogger.logAction(context, db, idUsuario, usuarioActual, "Se creó el departamento: " + nameLimpio)
            }
            Toast.makeText(context, "Departamento '" + nameLimpio + "' registrado con éxito.", Toast.LENGTH_SHORT).show()
            showAddDeptDialog.value = false
        }
    } else {
        Toast.makeText(context, "Por favor escribe un nombre válido.", Toast.LENGTH_SHORT).show()
    }
}

internal fun getDeptoToDelete(state: MutableState<String?>): String? = state.value
internal fun setDeptoToDelete(state: MutableState<String?>, value: String?) { state.value = value }
internal fun getProductsList(state: State<List<ProductEntity>>): List<ProductEntity> = state.value

// State accessors the section's compiled-form fragments call (DepartmentsSectionScreen5-7).
internal fun getNuevoDepartamentoNombre(state: MutableState<String>): String = state.value
internal fun setNuevoDepartamentoNombre(state: MutableState<String>, value: String) { state.value = value }
internal fun setShowAddDeptDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }
