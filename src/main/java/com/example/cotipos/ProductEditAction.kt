/*
 * Fills the edit form for one product by writing each of its fields into the form's MutableState
 * holders, and then sets the flag that shows the floating dialog; ProductItemContent builds one
 * for each product and attaches it to that product's card.
 */
package com.example.cotipos

/**
 * Carga los datos del producto en los estados del formulario de edición
 * y muestra el diálogo flotante.
 */
internal class ProductEditAction(
    private val producto: ProductEntity,
    private val editingProductDelegate: androidx.compose.runtime.MutableState<ProductEntity?>,
    private val codigoBarrasDelegate: androidx.compose.runtime.MutableState<String>,
    private val descripcionDelegate: androidx.compose.runtime.MutableState<String>,
    private val aGranelCheckedDelegate: androidx.compose.runtime.MutableState<Boolean>,
    private val porPiezaCheckedDelegate: androidx.compose.runtime.MutableState<Boolean>,
    private val costoBaseDelegate: androidx.compose.runtime.MutableState<String>,
    private val precioVentaDelegate: androidx.compose.runtime.MutableState<String>,
    private val precioMayoreoDelegate: androidx.compose.runtime.MutableState<String>,
    private val stockInputDelegate: androidx.compose.runtime.MutableState<String>,
    private val seleccionadoDeptoDelegate: androidx.compose.runtime.MutableState<String>,
    private val showFloatingDialogDelegate: androidx.compose.runtime.MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        setEditingProduct(editingProductDelegate, producto)
        setCodigoBarras(codigoBarrasDelegate, producto.barCode)
        setDescripcion(descripcionDelegate, producto.name)
        // The two checkboxes are always set to opposite values: a weight item gets aGranel true
        // and porPieza false, and any other item gets the reverse.
        setAGranelChecked(aGranelCheckedDelegate, producto.isAssetByWeight)
        setPorPiezaChecked(porPiezaCheckedDelegate, !producto.isAssetByWeight)
        // Numbers go in through toString, so a stock of 5.0 shows as "5.0" here, while the card
        // shows "5".
        setCostoBase(costoBaseDelegate, producto.costPrice.toString())
        setPrecioVenta(precioVentaDelegate, producto.price.toString())
        setPrecioMayoreo(precioMayoreoDelegate, producto.wholesalePrice.toString())
        setStockInput(stockInputDelegate, producto.stock.toString())
        setSeleccionadoDepto(seleccionadoDeptoDelegate, producto.department)
        // The dialog flag is set last, once every field holds this product's values.
        setShowFloatingDialog(showFloatingDialogDelegate, true)
    }
}
