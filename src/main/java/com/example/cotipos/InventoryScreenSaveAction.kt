package com.example.cotipos

import androidx.compose.runtime.MutableState

// --- DIÁLOGO DE ALTA/EDICIÓN DE INSUMO ---

// Inserta un insumo nuevo o actualiza el que se está editando y cierra el diálogo
suspend fun saveInventoryProduct(productDao: ProductDao, inputPrice: Double, editingProduct: MutableState<ProductEntity?>, productName: MutableState<String>, showDialog: MutableState<Boolean>) {
    val cost = inputPrice
    val p = editingProduct.value
    // A null editing product means the dialog was opened for a new item.
    if (p == null) {
        // New items start with sale price equal to cost and category "Insumos".
        productDao.insertProduct(ProductEntity(name = productName.value, costPrice = cost, price = cost, department = "Insumos"))
    } else {
        // Editing changes only name and cost; sale price, category and id are kept.
        productDao.updateProduct(p.copy(name = productName.value, costPrice = cost))
    }
    // Closes only after the DAO call returns, so a failed save leaves the dialog open.
    showDialog.value = false
}
