/*
 * Renders a list of client cards, or a centered notice when there are no clients, from a
 * caller-supplied list state. The composable entry point reads the list and hands the lazy
 * column's scope to a builder in the companion object. The builder makes one card per client. Its
 * click handlers receive the shared selection state and the two dialog flags.
 */
package com.example.cotipos

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The constructor takes four state holders from its caller. Only the list is read for rendering;
 * the other three are passed on to the click handlers.
 */
class ClientsListContent(
    private val listaClientes: State<List<ClientEntity>>,
    private val clienteSeleccionado: MutableState<ClientEntity?>,
    private val showEditDialog: MutableState<Boolean>,
    private val showDeleteDialog: MutableState<Boolean>
) {
    companion object {
        /**
         * Keys items by client id. Compose requires lazy keys to be unique, so two clients with
         * the same id would fail at layout.
         */
        private fun clientIdKey(it: ClientEntity): Any = it.id
        private fun buildClientList(listaClientes: State<List<ClientEntity>>, clienteSeleccionado: MutableState<ClientEntity?>, showEditDialog: MutableState<Boolean>, showDeleteDialog: MutableState<Boolean>, lazyListScope: LazyListScope) {
            // Reads the list once, so the count, key and content lambdas all index the same
            // snapshot.
            val clientes = listaClientes.value
            // A null content type for every item treats all rows as one reusable kind.
            lazyListScope.items(count = clientes.size, key = { i -> clientIdKey(clientes[i]) }, contentType = { null }) { i ->
                val idx = i
                val cliente = clientes[idx]
                // The handler is remembered per client, so it is rebuilt only when that row's
                // client value changes.
                val onClick = remember(cliente) { ClientsSectionScreen3Edit(cliente, clienteSeleccionado, showEditDialog) }
                // The discount is printed with a percent sign, so a descuento of 15 shows as
                // "Descuento de utilidad: 15%". The whole card and the first icon button both
                // receive the client, the selection and the edit flag; the second button receives
                // the delete flag instead.
                Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)) { Row(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) { Column(modifier = Modifier.weight(1f)) { Text(text = cliente.nombre, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium); Text(text = "Dirección: ${cliente.direccion}", style = MaterialTheme.typography.bodyMedium); Text(text = "Descuento de utilidad: ${cliente.descuento}%", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium) }; Row(modifier = Modifier) { val onEdit = remember(cliente) { ClientsSectionScreen3EditAlt(cliente, clienteSeleccionado, showEditDialog) }; val onDelete = remember(cliente) { ClientsSectionScreen3Delete(cliente, clienteSeleccionado, showDeleteDialog) }; IconButton(onClick = onEdit) { ComposableSingletonsClientsSectionScreenKt17(currentComposer, 0) }; IconButton(onClick = onDelete) { ComposableSingletonsClientsSectionScreenKt18(currentComposer, 0) } } } }
            }
        }
    }
    /**
     * Reading the list value here means a change between empty and non-empty recomposes which
     * branch is shown.
     */
    @Composable operator fun invoke(paddingValues: PaddingValues) { Box(modifier = Modifier.fillMaxSize().padding(paddingValues).background(MaterialTheme.colorScheme.background, RectangleShape), contentAlignment = Alignment.TopStart) { val clientes = listaClientes.value; if (clientes.isEmpty()) Text(text = "No hay clientes registrados.", modifier = Modifier.align(Alignment.Center), color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f), style = MaterialTheme.typography.bodyLarge) else LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { buildClientList(listaClientes, clienteSeleccionado, showEditDialog, showDeleteDialog, this) } } }
}
