/*
 * A function object that, when called, stores its client in clienteSeleccionado and then sets
 * showEditDialog to true.
 */
package com.example.cotipos

import androidx.compose.runtime.MutableState

class ClientsSectionScreen3Edit(
    private val cliente: ClientEntity,
    private val clienteSeleccionado: MutableState<ClientEntity?>,
    private val showEditDialog: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        clienteSeleccionado.value = cliente
        showEditDialog.value = true
    }
}
