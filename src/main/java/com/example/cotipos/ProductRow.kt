package com.example.cotipos

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * One product of the list: the compiled item ProductItemContent (a card that opens the
 * edit form when tapped, with ProductCardContent inside: name, code, department and kind, current
 * stock, price and cost, and the add-stock and delete buttons), given this one product.
 */
@Composable
fun LazyItemScope.ProductRow(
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
) = ProductItemContent(
    listOf(producto), editingProduct, codigoBarras, descripcion, aGranelChecked, porPiezaChecked, costoBase,
    precioVenta, precioMayoreo, stockInput, seleccionadoDepto, showFloatingDialog, stockTargetProduct,
    stockToAddInput, showStockDialog, productToDelete, showDeleteConfirmDialog
)(this, 0, currentComposer, 0)
