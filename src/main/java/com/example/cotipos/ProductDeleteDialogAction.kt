package com.example.cotipos

/**
 * Marca el producto que se va a borrar y muestra el diálogo de confirmación.
 */
internal class ProductDeleteDialogAction(
    private val producto: ProductEntity,
    private val productToDeleteDelegate: androidx.compose.runtime.MutableState<ProductEntity?>,
    private val showDeleteConfirmDialogDelegate: androidx.compose.runtime.MutableState<Boolean>
) : () -> Unit {

    /**
     * The target is set before the dialog is shown, so confirming always acts on this product.
     */
    override fun invoke() {
        setProductToDelete(productToDeleteDelegate, producto)
        setShowDeleteConfirmDialog(showDeleteConfirmDialogDelegate, true)
    }
}
