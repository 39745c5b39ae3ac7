package com.example.cotipos

/**
 * Prepara el diálogo para agregar stock al producto: lo marca como destino,
 * limpia la cantidad capturada y muestra el diálogo.
 */
internal class ProductStockDialogAction(
    private val producto: ProductEntity,
    private val stockTargetProductDelegate: androidx.compose.runtime.MutableState<ProductEntity?>,
    private val stockToAddInputDelegate: androidx.compose.runtime.MutableState<String>,
    private val showStockDialogDelegate: androidx.compose.runtime.MutableState<Boolean>
) : () -> Unit {

    /**
     * The quantity is reset to an empty string each time, so a value typed for an earlier product
     * is not carried over.
     */
    override fun invoke() {
        setStockTargetProduct(stockTargetProductDelegate, producto)
        setStockToAddInput(stockToAddInputDelegate, "")
        setShowStockDialog(showStockDialogDelegate, true)
    }
}
