package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Componente pequeño para representar el nombre de un ítem.
@Composable
fun InventoryItemNameText(item: ProductEntity) {
    // Shows the name as stored, with no trimming or placeholder for an empty name.
    Text(text = item.name)
}
