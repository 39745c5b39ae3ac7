/*
 * Lays out the product form as a lazy vertical list with 10 dp gaps between rows. All form state
 * is owned by the caller and passed in as MutableState, so the row classes read and write the same
 * objects the caller later reads. invoke hands the list scope and these states to
 * ProductsScreenLambda, while addProductItems appends the seven rows directly.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ProductsSectionContent(
    private val deptoOptions: List<String>,
    private val codigoBarras: MutableState<String>,
    private val descripcion: MutableState<String>,
    private val seleccionadoDepto: MutableState<String>,
    private val expandedDeptoMenu: MutableState<Boolean>,
    private val porPiezaChecked: MutableState<Boolean>,
    private val aGranelChecked: MutableState<Boolean>,
    private val costoBase: MutableState<String>,
    private val precioVenta: MutableState<String>,
    private val stockInput: MutableState<String>
) {
    companion object {
        /**
         * Appends barcode, description, department, piece-or-bulk, base cost, sale price and stock
         * rows in that order, which is also their on-screen order. Each call adds seven more
         * items, so calling it twice on one scope duplicates the rows.
         */
        fun addProductItems(
            codigoBarras: MutableState<String>,
            descripcion: MutableState<String>,
            seleccionadoDepto: MutableState<String>,
            expandedDeptoMenu: MutableState<Boolean>,
            deptoOptions: List<String>,
            porPiezaChecked: MutableState<Boolean>,
            aGranelChecked: MutableState<Boolean>,
            costoBase: MutableState<String>,
            precioVenta: MutableState<String>,
            stockInput: MutableState<String>,
            listScope: LazyListScope
        ) {
            // Each item builds a fresh wrapper on every composition and invokes it with its item
            // scope. The shared state objects, not the wrappers, keep the values across
            // recompositions.
            listScope.item { ProductsSectionBarcodeItem(codigoBarras)(this) }
            listScope.item { DescriptionItem(descripcion)(this) }
            listScope.item { DeptoItem(seleccionadoDepto, expandedDeptoMenu, deptoOptions)(this) }
            listScope.item { PiezaGranelItem(porPiezaChecked, aGranelChecked)(this) }
            listScope.item { CostoBaseItem(costoBase)(this) }
            listScope.item { PrecioVentaItem(precioVenta)(this) }
            listScope.item { InventarioItem(stockInput)(this) }
        }
    }

    @Composable
    operator fun invoke() {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            ProductsScreenLambda(deptoOptions,
                codigoBarras,
                descripcion,
                seleccionadoDepto,
                expandedDeptoMenu,
                porPiezaChecked,
                aGranelChecked,
                costoBase,
                precioVenta,
                stockInput
            ).invoke(this)
        }
    }
}
