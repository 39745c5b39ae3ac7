/*
 * Keeps one product DAO and collects all products as state, then shows only those in the "Insumos"
 * department that match the search. A single dialog serves both adding and editing, telling them
 * apart by whether editingProduct is null. In edit mode, its delete button closes it and hands the
 * product to a separate confirmation dialog, so the two dialogs never show at once.
 */
package com.example.cotipos

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

/**
 * The cotizador's supplies ("Insumos"): products of that category with their cost price, a search
 * field, and a dialog to add one, or to edit or delete the tapped one. The delete button and the
 * confirmation title are the MainActivity fragments Kt20 and Kt21.
 */
@Composable
fun InventoryScreen() {
    val context = LocalContext.current
    // remember keeps one DAO for the life of the screen instead of fetching it on every
    // recomposition.
    val productDao = remember { AppDatabase.getDatabase(context).productDao() }
    val scope = rememberCoroutineScope()
    // The first frame shows an empty list until the query emits.
    val products by remember { productDao.getAllProducts() }.collectAsState(initial = emptyList())
    val searchQuery = remember { mutableStateOf("") }
    val showDialog = remember { mutableStateOf(false) }
    val editingProduct = remember { mutableStateOf<ProductEntity?>(null) }
    val productName = remember { mutableStateOf("") }
    val productPrice = remember { mutableStateOf("") }
    val productToDelete = remember { mutableStateOf<ProductEntity?>(null) }
    // The department must equal "Insumos" exactly, while the name match ignores case. For example,
    // "har" finds "Harina", and an empty query keeps every supply.
    val filteredList = products.filter { it.department == "Insumos" && it.name.contains(searchQuery.value, ignoreCase = true) }

    Scaffold(
        floatingActionButton = {
            FloatingActionButton(onClick = {
                editingProduct.value = null
                productName.value = ""
                productPrice.value = ""
                showDialog.value = true
            }) { Icon(Icons.Default.Add, contentDescription = "Añadir Insumo") }
        }
    ) { padding ->
        InventoryScreenBody(padding, filteredList, searchQuery) { item ->
            editingProduct.value = item
            productName.value = item.name
            // The price field is prefilled from the Double's text form, so 12.0 shows as "12.0".
            productPrice.value = item.costPrice.toString()
            showDialog.value = true
        }
    }

    // The add button clears editingProduct and both fields before opening this dialog, so it opens
    // in add mode with empty fields.
    if (showDialog.value) {
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            text = { ProductFieldsContent(productName, productPrice) },
            confirmButton = { SaveProductLambda(scope, productDao, productPrice, productName, editingProduct, showDialog).Content() },
            dismissButton = {
                val editing = editingProduct.value
                if (editing != null) {
                    // Hiding the edit dialog and setting productToDelete in one click swaps it for
                    // the confirmation dialog below.
                    TextButton(onClick = {
                        showDialog.value = false
                        productToDelete.value = editing
                    }) { ComposableSingletonsMainActivityKt20() }
                }
            }
        )
    }

    // The value is copied to a local, so the non-null check smart-casts it for the dialog's
    // lambdas.
    val toDelete = productToDelete.value
    if (toDelete != null) {
        // Dismissing clears productToDelete to close the dialog. The confirm helper gets the same
        // state so it can clear it too.
        AlertDialog(
            onDismissRequest = { productToDelete.value = null },
            title = { ComposableSingletonsMainActivityKt21() },
            text = { ProductNameText(toDelete)() },
            confirmButton = { DeleteConfirmLambda(scope, productDao, productToDelete).Content() },
            dismissButton = { TextButton(onClick = { productToDelete.value = null }, content = ComposableSingletonsCashOutScreen12) }
        )
    }
}
