package com.example.cotipos

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Menu to pick or clear the client of the active box; either choice reprices every cart line.
 */
class ClientDropdownMenuContent(
    private val currentCart: SnapshotStateList<CartItem>,
    private val activeBoxId: MutableIntState,
    private val selectedClientBox1: MutableState<ClientEntity?>,
    private val selectedClientBox2: MutableState<ClientEntity?>,
    private val expandedClientMenu: MutableState<Boolean>,
    private val listaClientesRoom: State<List<ClientEntity>>
) {
    @Composable
    operator fun invoke(dropdownMenuScope: ColumnScope) {
        // Keyed only on the cart, so a changed box or client state object keeps the old lambda.
        val clearAction: () -> Unit = remember(currentCart) {
            { clearClientSelection(currentCart, activeBoxId, selectedClientBox1, selectedClientBox2, expandedClientMenu) }
        }
        DropdownMenuItem(
            text = { ComposableSingletonsMainActivityKt50.INSTANCE(currentComposer, 0) },
            onClick = clearAction,
            leadingIcon = { ComposableSingletonsMainActivityKt51.INSTANCE(currentComposer, 0) }
        )

        // Reading the state here recomposes the menu whenever the client list changes.
        val listaClientes = listaClientesRoom.value

        for (cliente in listaClientes) {
            DropdownMenuItem(
                text = { ClientNameText(cliente)() },
                onClick = remember(cliente, currentCart) {
                    {
                        selectClient(cliente, currentCart, activeBoxId, selectedClientBox1, selectedClientBox2, expandedClientMenu)
                    }
                },
                leadingIcon = { ComposableSingletonsMainActivityKt52.INSTANCE(currentComposer, 0) }
            )
        }
    }

    companion object {
        // Removes the client from the active box and restores list prices in the cart
        private fun clearClientSelection(
            currentCart: SnapshotStateList<CartItem>,
            activeBoxId: MutableIntState,
            selectedClientBox1: MutableState<ClientEntity?>,
            selectedClientBox2: MutableState<ClientEntity?>,
            expandedClientMenu: MutableState<Boolean>
        ) {
            // Any box id other than 1 is treated as box 2.
            if (activeBoxId.intValue == 1) {
                selectedClientBox1.value = null
            } else {
                selectedClientBox2.value = null
            }
            expandedClientMenu.value = false
            // Each line is replaced rather than mutated so the snapshot list notifies observers;
            // price falls back to the product's list price.
            currentCart.forEachIndexed { index, item ->
                currentCart[index] = item.copy(item.product, item.quantity, item.product.price)
            }
        }

        // Assigns the client to the active box and reprices the cart with the client's discount
        private fun selectClient(
            cliente: ClientEntity,
            currentCart: SnapshotStateList<CartItem>,
            activeBoxId: MutableIntState,
            selectedClientBox1: MutableState<ClientEntity?>,
            selectedClientBox2: MutableState<ClientEntity?>,
            expandedClientMenu: MutableState<Boolean>
        ) {
            if (activeBoxId.intValue == 1) {
                selectedClientBox1.value = cliente
            } else {
                selectedClientBox2.value = cliente
            }
            expandedClientMenu.value = false
            // Quantities stay as they are; only the unit price is recomputed for the new client.
            currentCart.forEachIndexed { index, item ->
                currentCart[index] = item.copy(
                    item.product,
                    item.quantity,
                    calcularPrecioUnitarioConDescuento(item.product, cliente)
                )
            }
        }
    }
}
