package com.example.cotipos

import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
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
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Anotación experimental para usar componentes de Material 3 aún no estables.
@OptIn(
    ExperimentalMaterial3Api::class,
    ExperimentalMaterial3ExpressiveApi::class,
    ExperimentalFoundationApi::class
)

/**
 * Composable principal para la sección de gestión de clientes.
 * Muestra una lista de clientes y permite crear, editar, eliminar y consultar clientes.
 *
 * @param database Instancia de la base de datos principal que contiene el DAO de clientes.
 * @param onBackClick Lambda que define la acción a realizar al presionar el botón de retroceso en la barra superior.
 */
@Composable
fun ClientsSectionScreen(
    database: AppDatabase, // Instancia de la base de datos principal.
    onBackClick: () -> Unit // Acción a realizar al retroceder.
) {
    // Obtiene el contexto local de Android, necesario para mostrar Toasts y acceder a recursos del sistema.
    val context = LocalContext.current
    // Define el CoroutineScope ligado al ciclo de vida de este Composable, para lanzar operaciones asíncronas (como acceso a DB).
    val scope = rememberCoroutineScope()

    // 1. Acceso a Datos y Estado Principal
    // Crea una referencia recordada al DAO de clientes, evitando recrearla en cada recomposición.
    val clientDao = remember { database.clientDao() }
    // Recolecta la lista de todos los clientes (Flow) desde la base de datos y la convierte en un estado que reacciona a cambios.
    // El estado se actualiza automáticamente cuando la lista de clientes cambia en la base de datos.
    val allClients by clientDao.getAllClientsOrdered().collectAsState(initial = emptyList(), context = Dispatchers.Main.immediate)

    // Estados locales para controlar la visibilidad de los diferentes diálogos (Insertar, Editar, Eliminar).
    var showInsertDialog by remember { mutableStateOf(false) }
    // The edit and delete dialogs share selectedClient. Every close path of either dialog clears
    // it along with its own flag.
    var showEditDialog by remember { mutableStateOf(false) }
    // A long press sets this flag and a normal click sets the edit flag. Both branches set
    // selectedClient first, so each dialog finds its client on the next composition.
    var showDeleteDialog by remember { mutableStateOf(false) }
    // Estado que almacena el cliente actualmente seleccionado para ser editado o eliminado.
    var selectedClient by remember { mutableStateOf<ClientEntity?>(null) }

    // 2. Estructura de Scaffold
    // Componente principal que define el layout básico de la pantalla (barra superior, contenido, FAB).
    Scaffold(
        // Barra superior con botón de retroceso.
        topBar = {
            TopAppBar(
                // Título de la aplicación.
                title = { Text("Administración de Clientes", style = MaterialTheme.typography.titleMedium) },
                navigationIcon = { // Icono de navegación (Atrás).
                    IconButton(onClick = onBackClick) { Icon(Icons.Filled.ArrowBack, "Volver") }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
            )
        },
        // Botón flotante de "Añadir" cliente.
        floatingActionButton = {
            FloatingActionButton(onClick = { showInsertDialog = true }) {
                // Opening the insert dialog only sets a flag. The field states are created inside
                // the dialog block below.
                Icon(Icons.Default.Add, "Agregar cliente")
            }
        }
    ) { padding -> // Contenido principal de la pantalla, aplicando el padding definido por Scaffold.
        // Contenedor para mostrar la lista de clientes o un mensaje de lista vacía.
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The collected state starts as an empty list, so this message also shows briefly
            // before the first database emission.
            if (allClients.isEmpty()) {
                // Mensaje a mostrar si no hay clientes registrados.
                Text("No hay clientes registrados.", modifier = Modifier.align(Alignment.Center).padding(16.dp))
            } else {
                // Lista vertical que renderiza los elementos de clientes.
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Itera sobre la lista de todos los clientes para crear un elemento de la lista por cada uno.
                    items(allClients, key = { it.clientId }) { client ->
                        ListItem(
                            headlineContent = { Text(client.nombre) }, // Título del elemento (Nombre).
                            supportingContent = { // Contenido de apoyo (Dirección y Específico opcional).
                                Text("Dirección: ${client.direccion}${if (client.especifico != null) " | Específico: ${client.especifico}" else ""}")
                            },
                            trailingContent = { // Contenido de la derecha (Descuento).
                                Text("Desc: ${client.descuento}%")
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                // Permite hacer clic para editar y hacer clic largo para eliminar.
                                .combinedClickable(
                                    onClick = {
                                        selectedClient = client // Guarda el cliente seleccionado.
                                        showEditDialog = true // Muestra el diálogo de edición.
                                    },
                                    onLongClick = {
                                        selectedClient = client // Guarda el cliente seleccionado.
                                        showDeleteDialog = true // Muestra el diálogo de confirmación de borrado.
                                    }
                                )
                        )
                    }
                }
            }
        }
    }

    // 3. Diálogo de Inserción (Añadir nuevo cliente)
    if (showInsertDialog) {
        // Estados locales para los campos de entrada.
        var nombre by remember { mutableStateOf("") }
        // These fields exist only while the insert dialog is composed. Cancelling or dismissing
        // discards the typed values, so the next open starts empty.
        var direccion by remember { mutableStateOf("") }
        // This is kept as text so the field can hold partial input such as "5." while typing. It
        // is converted to a Double only on confirm, and empty or unparsable text becomes 0.0.
        var descuento by remember { mutableStateOf("") }

        // The discount filter keeps any text that parses as a Double and trims it to two decimals,
        // so "12.345" becomes "12.34". Plain parsing also lets through a sign or an exponent such
        // as "-5" or "1e2". A lone "-" or "." is rejected because it does not parse.
        AlertDialog(
            onDismissRequest = { showInsertDialog = false }, // Cerrar sin insertar.
            title = { Text("Agregar Nuevo Cliente") },
            text = {
                // Columna para organizar los campos de input.
                Column(modifier = Modifier.fillMaxWidth()) {
                    // Campo de texto para Nombre.
                    OutlinedTextField(
                        value = nombre,
                        onValueChange = { nombre = it },
                        label = { Text("Nombre (Obligatorio)") },
                        modifier = Modifier.fillMaxWidth()
                    )
                    Spacer(Modifier.height(8.dp)) // Espaciador visual.
                    // Campo de texto para Dirección.
                    OutlinedTextField(
                        value = direccion, onValueChange = { direccion = it },
                        label = { Text("Dirección (Obligatorio)") }, modifier = Modifier.fillMaxWidth()
                    )
                    Spacer(Modifier.height(8.dp))
                    // Campo de texto para Descuento (con validación de número y límite de 2 decimales).
                    OutlinedTextField(
                        value = descuento,
                        onValueChange = { input ->
                            if (input.isEmpty() || input.toDoubleOrNull() != null) {
                                // Solo permite actualizar si el valor es vacío o un número decimal válido.
                                if (input.contains(".") && input.substringAfter(".").length > 2) {
                                    // Limita a 2 decimales.
                                    descuento = input.substringBefore(".") + "." + input.substringAfter(".").take(2)
                                } else { descuento = input }
                            }
                        },
                        label = { Text("Descuento (0.00)") },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    val desc = descuento.toDoubleOrNull() ?: 0.0 // Convierte el descuento a Double.
                    // Ejecuta la inserción en un CoroutineScope seguro.
                    scope.launch {
                        // Lógica para insertar el cliente, incluyendo validaciones de campos obligatorios y existencia.
                        val existing = database.clientDao().getClientByName(nombre)
                        // The name lookup runs before any check, so a blank name still queries the
                        // database. The blank check is listed first, so it wins over the duplicate
                        // message. The duplicate test uses the name exactly as typed, with no
                        // trimming.
                        when {
                            // Whitespace-only names or addresses count as blank here. Nonblank
                            // values are stored untrimmed.
                            nombre.isBlank() || direccion.isBlank() -> Toast.makeText(context, "El nombre y la dirección son campos obligatorios.", Toast.LENGTH_SHORT).show()
                            existing != null -> Toast.makeText(context, "Error: El cliente '$nombre' ya existe y no se puede duplicar.", Toast.LENGTH_SHORT).show()
                            else -> {
                                // A new ClientEntity is built without a clientId, so any id
                                // assignment is left to the entity's defaults and the DAO. The
                                // especifico field is not set by this dialog.
                                database.clientDao().insertClient(ClientEntity(nombre = nombre, direccion = direccion, descuento = desc))
                                // The dialog closes only after a successful insert. On either
                                // validation message it stays open and keeps what the user typed.
                                showInsertDialog = false // Cierra el diálogo.
                                Toast.makeText(context, "Cliente $nombre agregado.", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }) { Text("Aceptar") }
            },
            dismissButton = {
                TextButton(onClick = { showInsertDialog = false }) { Text("Cancelar") }
            }
        )
    }

    // 4. Diálogo de Edición (Editar cliente seleccionado)
    if (showEditDialog && selectedClient != null) {
        // Estados local para los campos, inicializados con los datos del cliente a editar.
        var nombre by remember { mutableStateOf(selectedClient!!.nombre) }
        // These remember calls have no key, so they read the selected client only when the dialog
        // enters composition. Closing the dialog drops them, and the next client opened gets fresh
        // values.
        var direccion by remember { mutableStateOf(selectedClient!!.direccion) }
        // The discount is shown through Double.toString, so a stored 10 appears as "10.0". Saving
        // it unchanged parses back to the same value.
        var descuento by remember { mutableStateOf(selectedClient!!.descuento.toString()) }

        // Dismissing clears both the flag and the selection, so a later tap on another row
        // rebuilds the fields from that client.
        AlertDialog(
            onDismissRequest = { showEditDialog = false; selectedClient = null }, // Cierra y desselecciona.
            title = { Text("Editar Cliente") },
            text = {
                // Columna para los campos de edición.
                Column(modifier = Modifier.fillMaxWidth()) {
                    OutlinedTextField(value = nombre, onValueChange = { nombre = it }, label = { Text("Nombre") }, modifier = Modifier.fillMaxWidth())
                    Spacer(Modifier.height(8.dp))
                    OutlinedTextField(value = direccion, onValueChange = { direccion = it }, label = { Text("Dirección") }, modifier = Modifier.fillMaxWidth())
                    Spacer(Modifier.height(8.dp))
                    OutlinedTextField(value = descuento, onValueChange = { input -> if (input.isEmpty() || input.toDoubleOrNull() != null) descuento = input }, label = { Text("Descuento (0.00)") }, modifier = Modifier.fillMaxWidth())
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    scope.launch {
                        // This field only accepts empty text or text that parses as a Double,
                        // without the insert dialog's two-decimal trim. Empty text is stored as
                        // a 0.0 discount.
                        val desc = descuento.toDoubleOrNull() ?: 0.0
                        // Crea una copia del cliente con los datos actualizados.
                        val updatedClient = selectedClient!!.copy(nombre = nombre, direccion = direccion, descuento = desc)
                        // This is the same DAO call used for insertion. The copy keeps the
                        // selected client's clientId, so the write targets that existing row
                        // rather than adding a new one.
                        database.clientDao().insertClient(updatedClient) // Inserta el cliente actualizado.
                        // The flags are reset only after the write returns, so the dialog stays
                        // visible while the update is in progress.
                        showEditDialog = false
                        // Clearing the selection also hides the dialog, because its guard requires
                        // a selected client.
                        selectedClient = null
                        // The Toast runs inside the coroutine launched from
                        // rememberCoroutineScope, and it is shown only once the write has finished
                        // without throwing.
                        Toast.makeText(context, "Cliente actualizado.", Toast.LENGTH_SHORT).show()
                    }
                }) { Text("Guardar") }
            },
            dismissButton = {
                TextButton(onClick = { showEditDialog = false; selectedClient = null }, modifier = Modifier.fillMaxWidth()) { Text("Cancelar") }
            }
        )
    }

    // 5. Diálogo de Confirmación de Borrado
    if (showDeleteDialog && selectedClient != null) {
        // The enclosing guard ensures selectedClient is non-null while this dialog is composed,
        // which is what the !! in the message text depends on.
        AlertDialog(
            onDismissRequest = { showDeleteDialog = false; selectedClient = null },
            title = { Text("Confirmar Eliminación") },
            text = { Text("¿Estás seguro de que deseas eliminar permanentemente al cliente \"${selectedClient!!.nombre}\"? Esta acción no se puede deshacer.", style = MaterialTheme.typography.bodyMedium) },
            confirmButton = {
                // Acción de eliminación confirmada.
                TextButton(onClick = {
                    scope.launch {
                        // selectedClient is read when the coroutine runs, not when the button is
                        // clicked. The dialog, and so this button, only exists while it is
                        // non-null.
                        database.clientDao().deleteClient(selectedClient!!) // Llama al DAO para borrar.
                        // The dialog closes after deleteClient returns. The list then drops the
                        // row when the Flow emits the updated data.
                        showDeleteDialog = false
                        selectedClient = null
                        Toast.makeText(context, "Cliente eliminado.", Toast.LENGTH_SHORT).show()
                    }
                }, colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error)) { Text("Eliminar") }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteDialog = false; selectedClient = null }) { Text("Cancelar") }
            }
        )
    }
}
