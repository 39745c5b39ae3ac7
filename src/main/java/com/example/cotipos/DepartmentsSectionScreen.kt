/*
 * Lists the departments found in the product table and lets the user add or remove one through two
 * dialogs that open and close on remembered state flags. Products arrive as a Flow collected into
 * state, and the department list is rebuilt from it on each recomposition. The top bar's add
 * button clears the typed name before opening the add dialog. A row's delete button records the
 * department name before raising the confirm flag, and dismissing that dialog clears both. The
 * accessor functions at the end let code outside this composable read and write the same
 * remembered states.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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

/**
 * The "Departamentos" section. There is no departments table: the list is the distinct
 * `department` values of the products. A new department is registered through a placeholder
 * product ("Inicializador <name>"); deleting one deletes every product in it. Titles, labels, icons
 * and dialog buttons are the compiled MainActivity fragments Kt99 and 103 to 111; the new-department
 * dialog's body, Guardar and Cancelar are DepartmentsSectionScreen7, 5 and 6.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DepartmentsSectionScreen(db: AppDatabase, onBack: () -> Unit) {
    // Captured here because the save and delete helpers receive it as a parameter.
    val context = LocalContext.current
    // The scope lives as long as this screen is composed, so the save and delete helpers can start
    // database work from click handlers instead of from composition.
    val scope = rememberCoroutineScope()
    // remember(db) keeps one Flow across recompositions, so collectAsState does not resubscribe
    // each frame. The initial empty list means the first frame shows no departments until the
    // query emits.
    val productsList = remember(db) { db.productDao().getAllProducts() }.collectAsState(initial = emptyList())
    // distinct keeps first-appearance order and compares exactly: products in "Bebidas", "Snacks",
    // "Bebidas", "bebidas" give ["Bebidas", "Snacks", "bebidas"].
    val departments = productsList.value.map { it.department }.distinct()
    val showAddDeptDialog = remember { mutableStateOf(false) }
    val nuevoDepartamentoNombre = remember { mutableStateOf("") }
    // Null means no delete is pending. It is set together with showDeleteConfirmDialog and cleared
    // with it.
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
            // A header row above the department cards. With no products, it is the only row shown.
            item { ComposableSingletonsMainActivity103.invoke(this, currentComposer, 0) }
            // One card for each distinct department name. Rows are matched by position because no
            // key is given.
            items(departments) { depto ->
                Card(Modifier.fillMaxWidth()) {
                    Row(
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(depto, style = MaterialTheme.typography.bodyLarge)
                        // The name is stored before the flag is raised, so the confirm dialog's
                        // text already holds it when it first composes.
                        IconButton(onClick = {
                            deptoToDelete.value = depto
                            showDeleteConfirmDialog.value = true
                        }) { ComposableSingletonsMainActivity104.invoke(currentComposer, 0) }
                    }
                }
            }
        }
    }

    // Dismissing only hides the dialog and keeps the typed name. The top bar button clears it on
    // the next open.
    if (showAddDeptDialog.value) {
        AlertDialog(
            onDismissRequest = { showAddDeptDialog.value = false },
            title = { ComposableSingletonsMainActivity107.invoke(currentComposer, 0) },
            text = { DepartmentsSectionScreen7(nuevoDepartamentoNombre).invoke(currentComposer, 0) },
            confirmButton = {
                Column {
                    // The save helper gets the scope, database, typed name and visibility flag, so
                    // it can write and close the dialog itself. The cancel helper below only needs
                    // the flag.
                    DepartmentsSectionScreen5(scope, context, db, nuevoDepartamentoNombre, showAddDeptDialog).invoke(currentComposer, 0)
                    DepartmentsSectionScreen6(showAddDeptDialog).invoke(currentComposer, 0)
                }
            }
        )
    }

    if (showDeleteConfirmDialog.value) {
        // Both dismiss paths reset the flag and the pending name, so a later open never shows a
        // stale department.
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

/**
 * Plain reads and writes of the remembered states. A write here recomposes whatever reads that
 * state, just as a direct assignment would.
 */
internal fun getDeptoToDelete(state: MutableState<String?>): String? = state.value
internal fun setDeptoToDelete(state: MutableState<String?>, value: String?) { state.value = value }
internal fun getProductsList(state: State<List<ProductEntity>>): List<ProductEntity> = state.value

// State accessors the section's compiled-form fragments call (DepartmentsSectionScreen5-7).
internal fun getNuevoDepartamentoNombre(state: MutableState<String>): String = state.value
internal fun setNuevoDepartamentoNombre(state: MutableState<String>, value: String) { state.value = value }
/**
 * Writing false removes the add dialog on the next recomposition.
 */
internal fun setShowAddDeptDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }
