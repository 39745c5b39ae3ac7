package com.example.cotipos

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight

/**
 * The clients section (menu "Clientes"), assembled from the fragment version of D7: the card list
 * (ClientsListContent), the add button (ClientsSectionScreen2), the shared form
 * (ClientsSectionScreen7) and the dialog buttons (5/6 insert, 9 edit, 13/14 delete); the back icon,
 * the dialog titles and the edit dialog's "Cancelar" are the compiled clients fragments. Every write
 * goes through SyncRepository and is logged as a movement.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClientsSectionScreen(db: AppDatabase, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The list starts empty until the first query result arrives, so the screen first draws with
    // no cards. Later changes to `clients` re-emit the list sorted by nombre.
    val listaClientes = db.clientDao().getAllClientsOrdered().collectAsState(initial = emptyList())
    // One selection serves both the edit and the delete dialog. Each dismissal clears it, so the
    // next tap sets a fresh client.
    val clienteSeleccionado = remember { mutableStateOf<ClientEntity?>(null) }
    val showInsertDialog = remember { mutableStateOf(false) }
    val showEditDialog = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("CLIENTES", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge) },
                navigationIcon = {
                    IconButton(onClick = onBack) { ComposableSingletonsClientsSectionScreenKt12(currentComposer, 0) }
                }
            )
        },
        floatingActionButton = { ClientsSectionScreen2(showInsertDialog)() }
    ) { padding ->
        ClientsListContent(listaClientes, clienteSeleccionado, showEditDialog, showDeleteDialog)(padding)
    }

    if (showInsertDialog.value) {
        // The inputs live as long as the dialog, so each opening starts empty.
        val nombreInput = remember { mutableStateOf("") }
        val direccionInput = remember { mutableStateOf("") }
        val descuentoInput = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { showInsertDialog.value = false },
            title = ComposableSingletonsClientsSectionScreenKt.lambda8,
            text = { ClientsSectionScreen7(nombreInput, direccionInput, descuentoInput)() },
            confirmButton = { ClientsSectionScreen5(scope, context, db, nombreInput, descuentoInput, direccionInput, showInsertDialog)() },
            dismissButton = { ClientsSectionScreen6(showInsertDialog)() }
        )
    }

    val cliente = clienteSeleccionado.value
    // Both conditions are needed: the flag alone, with no selection, shows nothing.
    if (showEditDialog.value && cliente != null) {
        // The edit inputs start from the selected client each time the dialog opens for one.
        val nombre = remember(cliente) { mutableStateOf(cliente.nombre) }
        val direccion = remember(cliente) { mutableStateOf(cliente.direccion) }
        val descuento = remember(cliente) { mutableStateOf(cliente.descuento.toString()) }
        // Dismissing without saving discards the typed values, since the inputs leave composition
        // together with the dialog.
        val close = { showEditDialog.value = false; clienteSeleccionado.value = null }
        AlertDialog(
            onDismissRequest = close,
            title = ComposableSingletonsClientsSectionScreenKt.lambda15,
            text = { ClientsSectionScreen7(nombre, direccion, descuento)() },
            confirmButton = { ClientsSectionScreen9(scope, context, db, nombre, descuento, clienteSeleccionado, direccion, showEditDialog)() },
            dismissButton = { TextButton(onClick = close, content = ComposableSingletonsClientsSectionScreenKt.lambda14) }
        )
    }

    // Reuses the client read above, so the name shown belongs to the same selection the confirm
    // button acts on.
    if (showDeleteDialog.value && cliente != null) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog.value = false; clienteSeleccionado.value = null },
            title = ComposableSingletonsClientsSectionScreenKt.lambda22,
            text = { Text(cliente.nombre) },
            confirmButton = { ClientsSectionScreen13(scope, context, db, clienteSeleccionado, showDeleteDialog)() },
            dismissButton = { ClientsSectionScreen14(showDeleteDialog, clienteSeleccionado)() }
        )
    }
}
