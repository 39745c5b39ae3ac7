/*
 * Renders the quoting section: a top bar, a two-tab list of projects and supplies, and an open
 * project's detail when one is selected. All UI state lives in remembered MutableState holders
 * declared at the top of the composable. Buttons pass these holders, not their values, to the
 * top-level functions below, which change them; that change triggers recomposition. Creating or
 * deleting a project first calls SyncRepository, then writes a MovementLogger entry inside the
 * screen's coroutine scope. The project list itself comes from a DAO flow, so the screen never
 * updates the list by hand.
 */
package com.example.cotipos

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CotizaSectionScreen(
    db: AppDatabase,
    onBackToSettings: () -> Unit
) {
    // Context, scope and db are captured here so the dialog handlers can use them after the click,
    // outside composition.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Remembered so projectDao() is called once while this screen stays in composition, not on
    // every recomposition.
    val dao = remember { db.projectDao() }
    // Until the flow's first emission the list is empty, so the projects tab briefly shows no
    // rows.
    val projectsWithTotals by dao.getAllProjectsWithTotals().collectAsState(initial = emptyList())
    // Each state keeps both the holder and a delegated var: the var is for reading and writing
    // inside this composable, and the holder is what the top-level functions receive so they can
    // change the same value.
    val selectedProjectState = remember { mutableStateOf<ProjectEntity?>(null) }
    var selectedProject by selectedProjectState
    val nestedTabState = remember { mutableIntStateOf(0) }
    var nestedTab by nestedTabState
    val showAddDialogState = remember { mutableStateOf(false) }
    var showAddDialog by showAddDialogState
    val projectToDeleteState = remember { mutableStateOf<ProjectEntity?>(null) }
    var projectToDelete by projectToDeleteState
    val showDeleteConfirmDialogState = remember { mutableStateOf(false) }
    var showDeleteConfirmDialog by showDeleteConfirmDialogState

    // Receives the selection holder itself rather than its current value; the same call with 0 is
    // used for the top bar's navigation button.
    val onBack: () -> Unit = CotizaActionDispatcher(onBackToSettings, selectedProjectState, 2)

    // The system back gesture runs onBack like the top bar's "<" button, so an open project
    // closes before the screen is left.
    BackHandler(enabled = true, onBack = onBack)

    Scaffold(
        topBar = {
            Column {
                // The title is the open project's name; with nothing selected, the ?: branch shows
                // CotizaSectionScreenSingletons.lambda2 instead.
                TopAppBar(
                    title = { selectedProject?.let { Text(it.name) } ?: CotizaSectionScreenSingletons.lambda2(currentComposer, 0) },
                    navigationIcon = { IconButton(onClick = CotizaActionDispatcher(onBackToSettings, selectedProjectState, 0)) { CotizaSectionScreenSingletons.lambda1(currentComposer, 0) } },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
                )
                // Tabs are hidden while a project is open, but nestedTab keeps its value, so
                // closing the project returns to the same tab.
                if (selectedProject == null) {
                    TabRow(selectedTabIndex = nestedTab) {
                        Tab(
                            selected = nestedTab == 0,
                            onClick = remember { SectionValueDispatcher(nestedTabState, 0) },
                            text = { Text("Proyectos") }
                        )
                        Tab(
                            selected = nestedTab == 1,
                            onClick = { nestedTab = 1 },
                            text = { Text("Insumos") }
                        )
                    }
                }
            }
        },
        floatingActionButton = {
            if (selectedProject == null && nestedTab == 0) {
                // Shown only on the projects list (no selection, tab 0), since that is the only
                // place a new project is added.
                FloatingActionButton(onClick = { showAddDialog = true }) { CotizaSectionScreenSingletons.lambda3(currentComposer, 0) }
            }
        }
    ) { padding ->
        Box(modifier = Modifier.padding(padding).fillMaxSize()) {
            if (selectedProject != null) {
                // A delegated var cannot be smart-cast, so !! is used right after the null check
                // above.
                ProjectDetailScreen(selectedProject!!)
            } else {
                when (nestedTab) {
                    // Each row is turned into a ProjectEntity from only id, name and
                    // profitPercentage; the first lambda opens it, the trailing one marks it for
                    // deletion.
                    0 -> ProjectsScreen(
                        projectsWithTotals,
                        { item -> selectedProject = ProjectEntity(id = item.id, name = item.name, profitPercentage = item.profitPercentage) }
                    ) { item ->
                        projectToDelete = ProjectEntity(id = item.id, name = item.name, profitPercentage = item.profitPercentage)
                        // Both this flag and projectToDelete must be set for the confirm dialog
                        // below to appear.
                        showDeleteConfirmDialog = true
                    }
                    // The supplies ("Insumos") that projects use as ingredients.
                    1 -> InventoryScreen()
                }
            }
        }
    }

    // projectNameState is remembered inside this branch, so it leaves composition when the dialog
    // closes and each new dialog starts with an empty name.
    if (showAddDialog) {
        val projectNameState = remember { mutableStateOf("") }
        var projectName by projectNameState
        AlertDialog(
            onDismissRequest = { showAddDialog = false },
            confirmButton = {
                Button(onClick = ScreenContentLambda2(projectNameState, scope, context, db, showAddDialogState, 2)) { CotizaSectionScreenSingletons.lambda5(this, currentComposer, 0) }
            },
            dismissButton = {
                TextButton(onClick = { showAddDialog = false }) { CotizaSectionScreenSingletons.lambda6(this, currentComposer, 0) }
            },
            title = { CotizaSectionScreenSingletons.lambda7(currentComposer, 0) },
            text = {
                Column {
                    OutlinedTextField(
                        value = projectName,
                        onValueChange = { projectName = it },
                        label = { CotizaSectionScreenSingletons.lambda8(currentComposer, 0) },
                        singleLine = true
                    )
                }
            }
        )
    }

    // Needs both conditions, so the dialog text and the Eliminar handler always have a project to
    // refer to.
    if (showDeleteConfirmDialog && projectToDelete != null) {
        // Dismissing clears the flag and the pending project together, so a later open cannot
        // reuse a stale project.
        AlertDialog(
            onDismissRequest = { showDeleteConfirmDialog = false; projectToDelete = null },
            confirmButton = {
                Button(
                    onClick = ScreenContentLambda2(projectToDeleteState, scope, context, db, showDeleteConfirmDialogState, 1),
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error)
                ) {
                    CotizaSectionScreenSingletons.lambda9(this, currentComposer, 0)
                }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteConfirmDialog = false; projectToDelete = null }) { CotizaSectionScreenSingletons.lambda10(this, currentComposer, 0) }
            },
            title = { CotizaSectionScreenSingletons.lambda11(currentComposer, 0) },
            text = { Text("¿Estás seguro de eliminar el proyecto '${projectToDelete?.name}'? Esta acción no se puede deshacer.") }
        )
    }
}

/** "Guardar" of the new-project dialog (through ScreenContentLambda2): a named project is synced and logged. */
fun addProjectConfirm(projectName: MutableState<String>, scope: CoroutineScope, context: Context, db: AppDatabase, showAddDialog: MutableState<Boolean>) {
    if (projectName.value.isNotBlank()) {
        // The user is read before launch, so the log records whoever clicked, even if the session
        // changes later; with no user it falls back to "Desconocido" and id 0.
        val currentUsername = UserSession.currentUser?.username ?: "Desconocido"
        val currentUserId = UserSession.currentUser?.id ?: 0
        scope.launch {
            // The name is read and trimmed when the coroutine runs, e.g. "  Casa  " becomes
            // "Casa"; every other field keeps its constructor default.
            val newProject = ProjectEntity(name = projectName.value.trim())
            SyncRepository.syncProjectToServer(context, db, newProject, false)
            // Runs only after the sync call returns, because both steps are sequential in one
            // coroutine; the log write uses the IO dispatcher.
            withContext(Dispatchers.IO) {
                MovementLogger.logAction(context, db, currentUserId, currentUsername, "Creó la cotización/proyecto: ${newProject.name}")
            }
        }
        // The dialog closes at once, without waiting for the launched sync and log to finish.
        showAddDialog.value = false
    }
}

/** "Eliminar" of the delete dialog (through ScreenContentLambda2): the project's deletion is synced and logged. */
fun deleteProjectConfirm(projectToDelete: MutableState<ProjectEntity?>, scope: CoroutineScope, context: Context, db: AppDatabase, showDeleteConfirmDialog: MutableState<Boolean>) {
    val toDelete = projectToDelete.value
    if (toDelete != null) {
        val currentUsername = UserSession.currentUser?.username ?: "Desconocido"
        val currentUserId = UserSession.currentUser?.id ?: 0
        scope.launch {
            SyncRepository.syncProjectToServer(context, db, toDelete, true)
            withContext(Dispatchers.IO) {
                MovementLogger.logAction(context, db, currentUserId, currentUsername, "Eliminó la cotización/proyecto: ${toDelete.name}")
            }
        }
    }
    // These two lines run whether or not a project was pending, so confirming always closes the
    // dialog and clears the selection.
    showDeleteConfirmDialog.value = false
    projectToDelete.value = null
}

/** "Proyectos" tab (through SectionValueDispatcher kind 0): back to the projects list. */
fun resetNestedTab(nestedTab: MutableIntState) {
    // Setting intValue recomposes the screen onto the projects list and brings back its add
    // button.
    nestedTab.intValue = 0
}

/** The back action (through CotizaActionDispatcher): an open project closes first, then the section. */
fun handleBackOrClearSelection(onBackToSettings: () -> Unit, selectedProject: MutableState<ProjectEntity?>) {
    // One back press with a project open only closes it; a second press, with nothing selected,
    // calls onBackToSettings.
    if (selectedProject.value != null) selectedProject.value = null else onBackToSettings()
}
