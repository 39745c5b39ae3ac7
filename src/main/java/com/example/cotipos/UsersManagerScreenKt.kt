/*
 * Renders an administration screen that lists every stored user and lets an operator set a new
 * password, toggle permission flags, delete a user or add one. The list comes from the user DAO's
 * getAllUsers flow, collected into Compose state, so a write the screen launches reaches the UI
 * only when that flow emits again. Remembered flags drive two dialogs, one to confirm a deletion
 * and one to create a user. Every database write runs in a coroutine from the screen's scope on
 * the IO dispatcher, and passwords are stored only as BCrypt hashes.
 */
package com.example.cotipos

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.mindrot.jbcrypt.BCrypt

/**
 * Shows one permission checkbox and keeps no state of its own: the tick comes wholly from
 * currentPerms, and a click only hands the string built by PermissionManager.togglePermission to
 * onUpdate, leaving the caller to store it.
 */
@Composable
fun CheckboxWithLabel(
    label: String,
    perm: String,
    currentPerms: String,
    onUpdate: (String) -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The tick is a plain substring test, so with currentPerms "VENTAS,CAJA" and perm "CAJA"
        // the box shows checked; it keeps showing the old state until the caller writes the new
        // string and this recomposes with it.
        Checkbox(
            checked = currentPerms.contains(perm),
            onCheckedChange = { onUpdate(PermissionManager.togglePermission(currentPerms, perm)) }
        )
        Text(text = label)
    }
}

/**
 * Takes the database and a back callback; onBackClick is called only from the top bar's navigation
 * icon.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UsersManagerScreen(db: AppDatabase, onBackClick: () -> Unit) {
    val context = LocalContext.current
    // The DAO is remembered so it is fetched once for this screen's composition; the write calls
    // below fetch db.userDao() again directly.
    val dao = remember { db.userDao() }
    val scope = rememberCoroutineScope()
    // One mutex is shared by every row, so password hashing and writes from all rows run one at a
    // time rather than in parallel.
    val passwordMutex = remember { Mutex() }
    // The flow is collected on the IO dispatcher with an empty initial list, so the screen shows
    // no rows until the flow first emits.
    val users by dao.getAllUsers().collectAsState(initial = emptyList(), context = Dispatchers.IO)

    var showAddDialog by remember { mutableStateOf(false) }
    // userToDelete and showDeleteDialog are set and cleared together; the dialog below needs both,
    // so the flag alone without a user shows nothing.
    var userToDelete by remember { mutableStateOf<UserEntity?>(null) }
    var showDeleteDialog by remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Gestión de Usuarios y Permisos") },
                navigationIcon = {
                    IconButton(onClick = onBackClick) { Icon(Icons.Default.ArrowBack, "Atrás") }
                }
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { showAddDialog = true }) {
                Icon(Icons.Default.Add, "Agregar")
            }
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize(),
            contentPadding = PaddingValues(8.dp)
        ) {
            // Each row keeps its own password draft, remembered under user.id so it resets to
            // empty if the row's id changes; the field never shows the stored hash.
            items(users) { user ->
                var newPassword by remember(user.id) { mutableStateOf("") }
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(4.dp),
                    elevation = CardDefaults.cardElevation(4.dp)
                ) {
                    Column(modifier = Modifier.padding(12.dp)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Column(modifier = Modifier.weight(1f)) {
                                Text(text = user.username, fontWeight = FontWeight.Bold)
                                TextField(
                                    value = newPassword,
                                    onValueChange = { newPass ->
                                        newPassword = newPass
                                        scope.launch {
                                            // Every keystroke launches a coroutine that hashes the
                                            // field's text at that moment and stores it, so typing
                                            // "abc" leads to three hashes being written in turn,
                                            // each waiting for the mutex; an emptied field is
                                            // hashed and stored as well.
                                            passwordMutex.withLock {
                                                withContext(Dispatchers.IO) {
                                                    // gensalt draws a fresh random salt on each call, so
                                                    // the same text yields a different hash every time;
                                                    // hashpw embeds that salt in the string it returns.
                                                    db.userDao().updatePassword(user.id, BCrypt.hashpw(newPass, BCrypt.gensalt()))
                                                }
                                            }
                                        }
                                    },
                                    label = { Text("Contraseña", style = MaterialTheme.typography.labelSmall) },
                                    visualTransformation = PasswordVisualTransformation(),
                                    modifier = Modifier.fillMaxWidth()
                                )
                            }
                            // Only marks the user and opens the confirmation dialog; nothing is
                            // deleted here.
                            IconButton(
                                onClick = {
                                    userToDelete = user
                                    showDeleteDialog = true
                                },
                                colors = IconButtonDefaults.iconButtonColors(contentColor = MaterialTheme.colorScheme.error)
                            ) {
                                Icon(Icons.Default.Delete, "Borrar Usuario")
                            }
                        }

                        HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))

                        // The six flags share one pattern: each passes the row's current
                        // permission string and, on the IO dispatcher, stores whatever toggled
                        // string comes back for this user id. The label is what the user sees,
                        // while the second argument is the text matched against and toggled in the
                        // stored string.
                        CheckboxWithLabel(
                            "Permitir Vender",
                            "VENTAS",
                            user.permissions
                        ) { scope.launch(Dispatchers.IO) { db.userDao().updatePermissions(user.id, it) } }
                        CheckboxWithLabel(
                            "Ver Compras",
                            "COMPRAS",
                            user.permissions
                        ) { scope.launch(Dispatchers.IO) { db.userDao().updatePermissions(user.id, it) } }
                        CheckboxWithLabel(
                            "Ver Informes",
                            "INFORMES",
                            user.permissions
                        ) { scope.launch(Dispatchers.IO) { db.userDao().updatePermissions(user.id, it) } }
                        CheckboxWithLabel(
                            "Estado Caja",
                            "CAJA",
                            user.permissions
                        ) { scope.launch(Dispatchers.IO) { db.userDao().updatePermissions(user.id, it) } }
                        CheckboxWithLabel(
                            "Gestionar Usuarios",
                            "USUARIOS",
                            user.permissions
                        ) { scope.launch(Dispatchers.IO) { db.userDao().updatePermissions(user.id, it) } }
                        CheckboxWithLabel(
                            "Anular Ventas",
                            "ANULACION",
                            user.permissions
                        ) { scope.launch(Dispatchers.IO) { db.userDao().updatePermissions(user.id, it) } }
                    }
                }
            }
        }
    }

    // Shown only while both the flag and a chosen user are set; dismissing or cancelling clears
    // both.
    if (showDeleteDialog && userToDelete != null) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog = false; userToDelete = null },
            title = { Text("Confirmar Eliminación") },
            text = { Text("¿Estás seguro de eliminar al usuario '${userToDelete?.username}'? Esta acción borrará de forma permanente sus accesos y datos relacionados en el sistema.") },
            confirmButton = {
                Button(
                    onClick = {
                        userToDelete?.let { user ->
                            scope.launch(Dispatchers.IO) {
                                // The three deletes run in this order inside one coroutine: the
                                // user row, then the sale details, then the sales tied to that
                                // user id. The dialog closes and the toast shows at once, without
                                // waiting for the coroutine to finish.
                                db.userDao().deleteUserById(user.id)
                                db.saleDao().deleteDetailsByUserId(user.id)
                                db.saleDao().deleteSalesByUserId(user.id)
                            }
                        }
                        showDeleteDialog = false
                        userToDelete = null
                        Toast.makeText(
                            context,
                            "Usuario y datos relacionados eliminados",
                            Toast.LENGTH_SHORT
                        ).show()
                    },
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error)
                ) { Text("Eliminar") }
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        showDeleteDialog = false
                        userToDelete = null
                    }
                ) { Text("Cancelar") }
            }
        )
    }

    // The name and password fields are remembered inside this branch, so they leave the
    // composition when the dialog closes and start empty the next time it opens.
    if (showAddDialog) {
        var user by remember { mutableStateOf("") }
        var pass by remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { showAddDialog = false },
            title = { Text("Nuevo Usuario") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    TextField(
                        value = user,
                        onValueChange = { user = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Usuario") },
                        singleLine = true
                    )
                    TextField(
                        value = pass,
                        onValueChange = { pass = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Contraseña") },
                        visualTransformation = PasswordVisualTransformation(),
                        singleLine = true
                    )
                }
            },
            confirmButton = {
                Button(onClick = {
                    scope.launch(Dispatchers.IO) {
                        // Inserts whatever was typed, with the password hashed under a fresh salt.
                        // The dialog closes right after the launch, before the insert has
                        // finished.
                        db.userDao().insert(UserEntity(username = user, password = BCrypt.hashpw(pass, BCrypt.gensalt())))
                    }
                    showAddDialog = false
                }) { Text("Crear") }
            },
            dismissButton = {
                TextButton(onClick = { showAddDialog = false }) {}
            }
        )
    }
}
