package com.example.cotipos

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

// Componente pequeño para representar el precio de costo de un ítem.
@Composable
fun InventoryItemPriceText(item: ProductEntity) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Plain Double concatenation with no currency formatting, so 10.0 shows as "$10.0" and
        // 12.5 as "$12.5".
        Text(text = "$" + item.costPrice)
    }
}
