package com.example.cotipos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One product of the list, as ProductItemContent/ProductCardContent draw it: a card that opens the
 * edit form when tapped (ProductEditAction), with name, code, department and kind, current stock,
 * price (ProductPriceText, in the row's price style) and cost, and the add-stock and delete buttons
 * (the compiled MainActivity icons 119 and Kt120).
 */
@Composable
fun ProductRow(
    producto: ProductEntity,
    editingProduct: MutableState<ProductEntity?>,
    codigoBarras: MutableState<String>,
    descripcion: MutableState<String>,
    aGranelChecked: MutableState<Boolean>,
    porPiezaChecked: MutableState<Boolean>,
    costoBase: MutableState<String>,
    precioVenta: MutableState<String>,
    precioMayoreo: MutableState<String>,
    stockInput: MutableState<String>,
    seleccionadoDepto: MutableState<String>,
    showFloatingDialog: MutableState<Boolean>,
    stockTargetProduct: MutableState<ProductEntity?>,
    stockToAddInput: MutableState<String>,
    showStockDialog: MutableState<Boolean>,
    productToDelete: MutableState<ProductEntity?>,
    showDeleteConfirmDialog: MutableState<Boolean>
) {
    val onEdit = remember(producto) {
        ProductEditAction(
            producto, editingProduct, codigoBarras, descripcion, aGranelChecked, porPiezaChecked, costoBase,
            precioVenta, precioMayoreo, stockInput, seleccionadoDepto, showFloatingDialog
        )
    }
    val onAddStock = remember(producto) { ProductStockDialogAction(producto, stockTargetProduct, stockToAddInput, showStockDialog) }
    val onDelete = remember(producto) { ProductDeleteDialogAction(producto, productToDelete, showDeleteConfirmDialog) }
    Card(onClick = onEdit, modifier = Modifier.fillMaxWidth(), elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)) {
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(producto.name, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                if (producto.barCode.isNotBlank()) {
                    Text("Código: " + producto.barCode, color = Color.Gray, fontSize = 12.sp)
                }
                val kind = if (producto.isAssetByWeight) "A granel" else "Por pieza"
                Text("Depto: ${producto.department} | $kind", color = Color.Gray, fontSize = 12.sp)
                val stockText = if (producto.stock % 1.0 == 0.0) String.format("%.0f", producto.stock) else producto.stock.toString()
                val unit = if (producto.isAssetByWeight) "Kg" else "pz"
                val stockColor = if (producto.stock <= 0.0) MaterialTheme.colorScheme.error else Color(0xFF2E7D32)
                Text("Inv. Actual: $stockText $unit ", color = stockColor, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(horizontalAlignment = Alignment.End) {
                    ProvideTextStyle(TextStyle(color = MaterialTheme.colorScheme.primary, fontSize = 18.sp, fontWeight = FontWeight.Black)) {
                        ProductPriceText(producto.price)()
                    }
                    Text("Costo: $" + String.format("%.2f", producto.costPrice), color = Color.DarkGray, fontSize = 11.sp)
                }
                Spacer(Modifier.width(4.dp))
                IconButton(onClick = onAddStock) { ComposableSingletonsMainActivity119.invoke(currentComposer, 0) }
                IconButton(onClick = onDelete) { ComposableSingletonsMainActivityKt120(currentComposer, 0) }
            }
        }
    }
}
