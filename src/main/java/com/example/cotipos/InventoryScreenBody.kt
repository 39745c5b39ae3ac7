/*
 * Lays out the inventory screen body: a single-line search field bound to searchQuery, above a
 * lazy list with one card per product in filteredList. Typing only writes the new text into
 * searchQuery. This composable does no filtering and redraws with whatever list it is given.
 * Tapping a card passes its product to onItemClick.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Contenido del Scaffold del inventario: buscador y listado filtrado de productos
@Composable
fun InventoryScreenBody(
    paddingValues: PaddingValues,
    filteredList: List<ProductEntity>,
    searchQuery: MutableState<String>,
    onItemClick: (ProductEntity) -> Unit
) {
    // Scaffold padding is applied first so the content clears the Scaffold's bars, then 16dp of
    // inner margin is added.
    Column(modifier = Modifier.padding(paddingValues).fillMaxSize().padding(16.dp)) {
        OutlinedTextField(
            value = searchQuery.value,
            onValueChange = { query -> updateSearchQuery(searchQuery, query) },
            modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
            label = { Text("Buscar") },
            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
            singleLine = true
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Items are keyed by product id, so each row keeps its state when the list is filtered
            // or reordered. LazyColumn rejects duplicate keys, so ids must be unique within
            // filteredList.
            items(filteredList, key = { item -> productKey(item) }) { item ->
                Card(onClick = { onItemClick(item) }, modifier = Modifier.fillMaxWidth()) {
                    InventoryItemCard(item)
                }
            }
        }
    }
}

private fun updateSearchQuery(searchQuery: MutableState<String>, query: String) {
    searchQuery.value = query
}

private fun productKey(product: ProductEntity): Any = product.id
