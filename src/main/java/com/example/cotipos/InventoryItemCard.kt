package com.example.cotipos

import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable

// Contenido de la card de un producto en el listado del inventario: nombre y precio.
@Composable
fun InventoryItemCard(item: ProductEntity) {
    // Both slots capture the same item, so name and price always come from one product.
    val nameComposable = @Composable { InventoryItemNameText(item) }
    val priceComposable = @Composable { InventoryItemPriceText(item) }
    ListItem(
        headlineContent = nameComposable,
        trailingContent = priceComposable
    )
}
