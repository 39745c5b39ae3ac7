/*
 * Renders the Cancel button of the delete confirmation dialog. Clicking it hides the dialog and
 * clears the held product without deleting anything.
 */
package com.example.cotipos

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class ProductsSectionScreen16(
    private val showDeleteConfirmDialog: MutableState<Boolean>,
    private val productToDelete: MutableState<ProductEntity?>
) {
    @Composable
    operator fun invoke() {
        TextButton(
            onClick = { dismissDeleteDialog(showDeleteConfirmDialog, productToDelete) },
            content = { androidx.compose.material3.Text("Cancelar") }
        )
    }


    companion object {
        /**
         * These are the same two resets, in the same order, that end deleteProduct.
         */
        private fun dismissDeleteDialog(showDeleteConfirmDialog: MutableState<Boolean>, productToDelete: MutableState<ProductEntity?>) {
            setShowDeleteConfirmDialog(showDeleteConfirmDialog, false)
            setProductToDelete(productToDelete, null)
        }
    }
}
