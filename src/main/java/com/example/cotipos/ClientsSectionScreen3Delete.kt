/*
 * A function object that, when called, stores its client as the selection and sets
 * showDeleteDialog to true, so the delete confirmation targets that client.
 */
package com.example.cotipos

import androidx.compose.runtime.MutableState

class ClientsSectionScreen3Delete(
    private val cliente: ClientEntity,
    private val clienteSeleccionado: MutableState<ClientEntity?>,
    private val showDeleteDialog: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        clienteSeleccionado.value = cliente
        showDeleteDialog.value = true
    }
}
