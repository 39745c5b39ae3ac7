/*
 * Validates the product form, then either creates a new product or updates the one being edited,
 * based on whether editingProduct is null. The barcode duplicate check runs first, on
 * Dispatchers.IO. The result goes to SyncRepository, and a log entry is then written through
 * ProductCreatedLogger or ProductModifiedLogger. An edit that changes stock also logs a stock
 * adjustment first. The dialog closes only when the save path finishes, so every rejection leaves
 * it open with the inputs kept.
 */
package com.example.cotipos

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun SaveProductButton(
    scope: CoroutineScope,
    db: AppDatabase,
    context: Context,
    descripcion: MutableState<String>,
    codigoBarras: MutableState<String>,
    editingProduct: MutableState<ProductEntity?>,
    costoBase: MutableState<String>,
    precioVenta: MutableState<String>,
    precioMayoreo: MutableState<String>,
    stockInput: MutableState<String>,
    aGranelChecked: MutableState<Boolean>,
    seleccionadoDepto: MutableState<String>,
    showFloatingDialog: MutableState<Boolean>
) {
    Button(
        onClick = {
            if (descripcion.value.isBlank()) {
                Toast.makeText(context, "Por favor escribe una descripción válida.", Toast.LENGTH_SHORT).show()
                return@Button
            }

            val usuarioActual = UserSession.currentUser?.username ?: "Desconocido"
            val idUsuario = UserSession.currentUser?.id ?: 0

            scope.launch {
                // 1. Verificar duplicados de código de barras
                val productoExistente = withContext(Dispatchers.IO) {
                    // Only the lookup is moved to the IO dispatcher. The toasts and state writes
                    // that follow run back in scope's own context.
                    db.productDao().getByCodigoBarras(codigoBarras.value)
                }

                if (editingProduct.value == null) {
                    // CASO: NUEVO PRODUCTO
                    if (productoExistente != null) {
                        // Any match rejects a new product, because the new product has no existing
                        // row that could legitimately own the barcode.
                        Toast.makeText(context, "Este código de barras ya está registrado en otro producto", Toast.LENGTH_LONG).show()
                        return@launch
                    }

                    val nuevoProducto = ProductEntity(
                        barCode = codigoBarras.value,
                        name = descripcion.value,
                        isAssetByWeight = aGranelChecked.value,
                        costPrice = costoBase.value.toDoubleOrNull() ?: 0.0,
                        price = precioVenta.value.toDoubleOrNull() ?: 0.0,
                        wholesalePrice = precioMayoreo.value.toDoubleOrNull() ?: 0.0,
                        stock = stockInput.value.toDoubleOrNull() ?: 0.0,
                        department = seleccionadoDepto.value
                    )

                    // Persistence is handed to SyncRepository with isDelete set to false, and this
                    // button makes no direct DAO insert.
                    SyncRepository.syncProductToServer(context, db, nuevoProducto, isDelete = false)

                    withContext(Dispatchers.IO) {
                        // The logger receives the descripcion state object rather than its string,
                        // and it is invoked with the IO coroutine scope.
                        ProductCreatedLogger(context, db, idUsuario, usuarioActual, descripcion)(this)
                    }

                    Toast.makeText(context, "Producto guardado con éxito.", Toast.LENGTH_SHORT).show()
                    showFloatingDialog.value = false

                } else {
                    // CASO: EDICIÓN
                    if (productoExistente != null && productoExistente.id != editingProduct.value!!.id) {
                        Toast.makeText(context, "Este código de barras ya está registrado en otro producto", Toast.LENGTH_LONG).show()
                        return@launch
                    }

                    val nuevoStock = stockInput.value.toDoubleOrNull() ?: 0.0

                    // copy keeps the id and any fields not listed here from the product being
                    // edited.
                    val productoActualizado = editingProduct.value!!.copy(
                        barCode = codigoBarras.value,
                        name = descripcion.value,
                        isAssetByWeight = aGranelChecked.value,
                        costPrice = costoBase.value.toDoubleOrNull() ?: 0.0,
                        price = precioVenta.value.toDoubleOrNull() ?: 0.0,
                        wholesalePrice = precioMayoreo.value.toDoubleOrNull() ?: 0.0,
                        stock = nuevoStock,
                        department = seleccionadoDepto.value
                    )

                    SyncRepository.syncProductToServer(context, db, productoActualizado, isDelete = false)

                    val stockAnterior = editingProduct.value!!.stock
                    // The difference is measured against the stock at the start of editing. For
                    // example, 10.0 changed to 7.5 gives -2.5, which logs a "Descuento". An
                    // unchanged stock skips this log and its toast.
                    val diferenciaStock = nuevoStock - stockAnterior
                    if (diferenciaStock != 0.0) {
                        val tipoAjuste = if (diferenciaStock > 0) "Aumento" else "Descuento"
                        withContext(Dispatchers.IO) {
                            StockAdjustLogger(context, db, idUsuario, usuarioActual, tipoAjuste, diferenciaStock, descripcion)(this)
                        }
                        Toast.makeText(context, "Ajuste De Inventario con éxito.", Toast.LENGTH_SHORT).show()
                    }

                    // The modification log is written on every edit, after any stock adjustment. A
                    // stock change therefore produces two log entries and two toasts in a row.
                    withContext(Dispatchers.IO) {
                        ProductModifiedLogger(context, db, idUsuario, usuarioActual, descripcion)(this)
                    }

                    Toast.makeText(context, "Producto modificado con éxito.", Toast.LENGTH_SHORT).show()
                    showFloatingDialog.value = false
                }
            }
        },
        modifier = Modifier.fillMaxWidth(1f)
    ) {
        SaveButtonLabel()
    }
}
