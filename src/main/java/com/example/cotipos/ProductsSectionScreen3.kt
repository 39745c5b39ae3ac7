/*
 * Renders the "Añadir Producto" button. Each click resets the form states to starting values and
 * then opens the floating dialog. Every state holder comes from the caller, which reads them
 * elsewhere.
 */
package com.example.cotipos

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class ProductsSectionScreen3(
    private val deptoOptions: List<String>,
    private val editingProduct: MutableState<ProductEntity?>,
    private val codigoBarras: MutableState<String>,
    private val descripcion: MutableState<String>,
    private val porPiezaChecked: MutableState<Boolean>,
    private val aGranelChecked: MutableState<Boolean>,
    private val costoBase: MutableState<String>,
    private val precioVenta: MutableState<String>,
    private val precioMayoreo: MutableState<String>,
    private val stockInput: MutableState<String>,
    private val seleccionadoDepto: MutableState<String>,
    private val showFloatingDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        Button(
            onClick = {
                setEditingProduct(editingProduct, null)
                setCodigoBarras(codigoBarras, "")
                setDescripcion(descripcion, "")
                setPorPiezaChecked(porPiezaChecked, true)
                setAGranelChecked(aGranelChecked, false)
                setCostoBase(costoBase, "")
                setPrecioVenta(precioVenta, "")
                setPrecioMayoreo(precioMayoreo, "")
                setStockInput(stockInput, "0.0")
                setSeleccionadoDepto(seleccionadoDepto, deptoOptions.firstOrNull() ?: "Abarrotes")
                setShowFloatingDialog(showFloatingDialog, true)
            },
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
            content = { androidx.compose.material3.Text("Añadir Producto") }
        )
    }

}
