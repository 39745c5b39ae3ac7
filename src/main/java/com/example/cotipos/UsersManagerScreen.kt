/*
 * Shows the users stored in Room as a scrolling list and runs three dialogs over it: adding a
 * cashier, confirming a deletion and editing one user's permissions. The list follows the users
 * Flow, so any change the handlers write to the table shows up without a manual refresh. Deletion
 * is a two-step handshake through shared state: a row's delete button fills userToDelete and
 * raises showDeleteConfirmDialog, and the dialog reads and clears both. The permissions dialog
 * keeps its edits in per-row states seeded from the user and passes all of them to SaveButton.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextField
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
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * "Gestionar Empleados": the users with their role; the add button creates a cashier, each row's
 * edit button opens its permissions dialog and its delete button asks before deleting.
 * Source form of the fragments UsersManagerScreenLambda3/5/6 and the ComposableSingletons labels.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UsersManagerScreen(db: AppDatabase, onBack: () -> Unit) {
    // The Context is passed down to the rows and to the delete handler, which need it for sync and
    // logging calls.
    val context = LocalContext.current
    // Coroutines launched from this scope are cancelled when the screen leaves composition, and
    // that includes the sync and log work a delete starts.
    val scope = rememberCoroutineScope()
    // remember keeps one Flow instance across recompositions, so collectAsState does not subscribe
    // again on each pass; until Room first emits, the list is empty and no rows show.
    val listaUsuarios = remember { db.userDao().getAllUsers() }.collectAsState(initial = emptyList())
    // Pending deletion target set by a row's delete button; null means no deletion is waiting for
    // confirmation.
    val userToDelete = remember { mutableStateOf<UserEntity?>(null) }
    val showDeleteConfirmDialog = remember { mutableStateOf(false) }
    val showAddDialog = remember { mutableStateOf(false) }
    val labels = ComposableSingletonsUsersManagerScreen

    Scaffold(
        topBar = {
            TopAppBar(
                title = { ComposableSingletonsUsersManagerScreenKt1(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = onBack, content = labels.lambda2) }
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { showAddDialog.value = true }) { ComposableSingletonsUsersManagerScreenKt10(currentComposer, 0) }
        }
    ) { padding ->
        LazyColumn(Modifier.padding(padding).fillMaxSize(), contentPadding = PaddingValues(8.dp)) {
            // Keying rows by id keeps each row's remembered state, such as an open permissions
            // dialog and its unsaved edits, with the same user when others are added or removed;
            // LazyColumn rejects duplicate keys, and the primary key rules them out.
            items(listaUsuarios.value, key = { it.id }) { user ->
                UserRow(user, scope, context, db, userToDelete, showDeleteConfirmDialog)
            }
        }
    }

    // Dismissing the dialog and pressing its cancel button both clear the flag and the pending
    // user together, so a later delete never starts from a stale user.
    if (showDeleteConfirmDialog.value) {
        AlertDialog(
            onDismissRequest = { showDeleteConfirmDialog.value = false; userToDelete.value = null },
            title = labels.lambda11,
            confirmButton = {
                Button(
                    onClick = ScreenContentLambda2(userToDelete, scope, context, db, showDeleteConfirmDialog, 5),
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
                    content = labels.lambda9
                )
            },
            dismissButton = {
                TextButton(onClick = { showDeleteConfirmDialog.value = false; userToDelete.value = null }, content = labels.lambda10)
            }
        )
    }

    // user and pass are remembered inside this branch, so closing the dialog drops them and
    // reopening it starts with both fields empty.
    if (showAddDialog.value) {
        val user = remember { mutableStateOf("") }
        val pass = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { showAddDialog.value = false },
            title = labels.lambda14,
            text = {
                Column {
                    TextField(user.value, { user.value = it }, Modifier.fillMaxWidth(), label = labels.lambda15, singleLine = true)
                    // PasswordVisualTransformation only masks what is drawn; pass.value holds the
                    // typed text unchanged for the confirm handler.
                    TextField(
                        pass.value, { pass.value = it }, Modifier.fillMaxWidth(), label = labels.lambda16, singleLine = true,
                        visualTransformation = PasswordVisualTransformation()
                    )
                }
            },
            confirmButton = { UsersManagerScreenButtonContent(scope, context, db, user, pass, showAddDialog)() },
            dismissButton = { TextButton(onClick = { showAddDialog.value = false }, content = labels.lambda13) }
        )
    }
}

/**
 * Deletes the chosen user (local + main till) and logs it under the acting user (through ScreenContentLambda2); as
 * UsersManagerScreenLambda5, which does not build.
 */
fun confirmDeleteUser(
    userToDelete: MutableState<UserEntity?>, scope: CoroutineScope, context: Context, db: AppDatabase,
    showDeleteConfirmDialog: MutableState<Boolean>
) {
    // The user is read once up front because the state is cleared below before the launched
    // coroutine runs; the coroutine keeps using this copy.
    val userEntity = userToDelete.value
    // With no pending user nothing is synced or logged, but the dialog still closes.
    if (userEntity != null) {
        // The acting user comes from UserSession; with no one logged in, the log entry gets
        // "Desconocido" and id 0.
        val username = UserSession.currentUser?.username ?: "Desconocido"
        val userId = UserSession.currentUser?.id ?: 0
        // launch returns at once. Inside it, the log entry is written only after syncUserToServer
        // returns, so if that call throws, no entry is made.
        scope.launch {
            SyncRepository.syncUserToServer(context, db, userEntity, true)
            // logAction runs on the IO dispatcher, away from the UI dispatcher the composition
            // scope uses.
            withContext(Dispatchers.IO) {
                MovementLogger.logAction(context, db, userId, username, "Eliminó al usuario: ${userEntity.username}")
            }
        }
    }
    // Both states are reset right after the launch without waiting for it, so the dialog closes at
    // once.
    showDeleteConfirmDialog.value = false
    userToDelete.value = null
}

/** One user: name and role, the permissions button with its dialog, and the delete button. */
@Composable
private fun UserRow(
    user: UserEntity, scope: CoroutineScope, context: Context, db: AppDatabase,
    userToDelete: MutableState<UserEntity?>, showDeleteConfirmDialog: MutableState<Boolean>
) {
    val showPermissionsDialog = remember { mutableStateOf(false) }
    Card(Modifier.fillMaxWidth().padding(4.dp)) {
        // weight(1f) gives the name column all the width the two buttons leave, which keeps the
        // buttons at the right edge.
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                UsernameText(user)()
                RoleText(user)()
            }
            PermissionsButton(showPermissionsDialog)()
            // DeleteButton writes the two states that the screen-level confirmation dialog reads.
            DeleteButton(user, userToDelete, showDeleteConfirmDialog)()
        }
    }
    // The four edit states are remembered inside this branch and seeded from user when the dialog
    // opens. Closing the dialog drops unsaved edits, and reopening it starts again from the user's
    // stored values.
    if (showPermissionsDialog.value) {
        val newPassword = remember { mutableStateOf("") }
        // currentPerms is the comma-separated permissions text that the checkboxes below read and
        // rewrite.
        val currentPerms = remember { mutableStateOf(user.permissions) }
        val allowMultiple = remember { mutableStateOf(user.allowMultipleShifts) }
        val requireAdminDelete = remember { mutableStateOf(user.requireAdminToDeleteItem) }
        // The order of this list is the order of the checkboxes. Each entry pairs the label shown
        // with its PermissionManager constant and with the setter that stores the toggled text.
        // The first ten setters come from the CurrentPermsChange callbacks and the last four call
        // UsersManagerScreen3 directly; all fourteen write the same currentPerms state.
        val permisos: List<Triple<String, String, (String) -> Unit>> = listOf(
            Triple("Ver total del día", PermissionManager.CAN_VIEW_DAILY_TOTAL, CurrentPermsChange2(currentPerms)),
            Triple("Editar productos", PermissionManager.CAN_EDIT_PRODUCTS, CurrentPermsChange3(currentPerms)),
            Triple("Cancelar ventas", PermissionManager.CAN_CANCEL_SALES, CurrentPermsChange4(currentPerms)),
            Triple("Realizar ventas", PermissionManager.CAN_PROCESS_SALES, CurrentPermsChange7(currentPerms)),
            Triple("Ver clientes", PermissionManager.CAN_VIEW_CLIENTS, CurrentPermsChange8(currentPerms)),
            Triple("Abrir varios turnos", PermissionManager.CAN_OPEN_MULTIPLE_SHIFTS, CurrentPermsChange9(currentPerms)),
            Triple("Gestionar usuarios", PermissionManager.CAN_MANAGE_USERS, CurrentPermsChange10(currentPerms)),
            Triple("Historial de cortes", PermissionManager.CAN_ACCESS_REPORTS, CurrentPermsChange11(currentPerms)),
            Triple("Configuraciones", PermissionManager.CAN_ACCESS_SETTINGS, CurrentPermsChange12(currentPerms)),
            Triple("Menú Productos", PermissionManager.CAN_ACCESS_PRODUCTS_MENU, CurrentPermsChange13(currentPerms)),
            Triple("Menú Movimientos", PermissionManager.CAN_ACCESS_MOVEMENTS_MENU) { UsersManagerScreen3.`invoke$setCurrentPerms`(currentPerms, it) },
            Triple("Menú Departamentos", PermissionManager.CAN_ACCESS_DEPARTMENTS_MENU) { UsersManagerScreen3.`invoke$setCurrentPerms`(currentPerms, it) },
            Triple("Menú Clientes", PermissionManager.CAN_ACCESS_CLIENTS_MENU) { UsersManagerScreen3.`invoke$setCurrentPerms`(currentPerms, it) },
            Triple("Menú Estadísticas", PermissionManager.CAN_ACCESS_STATISTICS_MENU) { UsersManagerScreen3.`invoke$setCurrentPerms`(currentPerms, it) }
        )
        // The password field, fourteen permission checkboxes and two flag checkboxes can be taller
        // than the dialog, which is why the content column scrolls vertically.
        AlertDialog(
            onDismissRequest = HidePermissionsClick(showPermissionsDialog),
            title = { ConfigureUserTitle(user)() },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    TextField(
                        newPassword.value, NewPasswordChange(newPassword), Modifier.fillMaxWidth(),
                        label = ComposableSingletonsUsersManagerScreen.lambda8,
                        visualTransformation = PasswordVisualTransformation()
                    )
                    for ((label, perm, onUpdate) in permisos) {
                        // A box is checked only when its constant equals one whole trimmed item of
                        // the text. For example, "A, B" splits into ["A", "B"], so spaces after
                        // commas do not matter and a constant never matches part of another item;
                        // empty text splits into [""] and checks nothing.
                        LabeledCheckbox(label, perm in currentPerms.value.split(",").map { it.trim() }) {
                            // The Boolean from the click is ignored. The new text is computed from
                            // the current text by togglePermission and stored through the entry's
                            // setter.
                            onUpdate(PermissionManager.togglePermission(currentPerms.value, perm))
                        }
                    }
                    // These two flags are separate fields of UserEntity, not items in the
                    // permissions text.
                    LabeledCheckbox("Permitir varios turnos al día", allowMultiple.value, AllowMultipleChange(allowMultiple))
                    LabeledCheckbox("Pedir administrador para eliminar artículos", requireAdminDelete.value, RequireAdminDeleteChange(requireAdminDelete))
                }
            },
            confirmButton = {
                SaveButton(scope, user, context, db, newPassword, currentPerms, allowMultiple, requireAdminDelete, showPermissionsDialog)()
            },
            dismissButton = { CloseButton(showPermissionsDialog)() }
        )
    }
}

@Composable
private fun LabeledCheckbox(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // The whole row is the toggle target, so tapping the label also toggles the box, and
    // accessibility services announce the row as a single checkbox.
    Row(Modifier.toggleable(checked, role = Role.Checkbox, onValueChange = onCheckedChange), verticalAlignment = Alignment.CenterVertically) {
        // Setting onCheckedChange to null leaves clicks to the row, so a single tap is not handled
        // twice.
        Checkbox(checked = checked, onCheckedChange = null)
        LabelText(label)
    }
}

// State accessors the list and delete-confirmation fragments call (UsersManagerScreenLambda3/5/6).
internal fun getUserToDelete(state: MutableState<UserEntity?>): UserEntity? = state.value
internal fun setUserToDelete(state: MutableState<UserEntity?>, value: UserEntity?) { state.value = value }
internal fun getUsers(state: State<List<UserEntity>>): List<UserEntity> = state.value
