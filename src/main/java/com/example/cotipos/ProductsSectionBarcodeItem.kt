package com.example.cotipos

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Barcode row of the product form; the row itself is BarcodeFieldItem. */
internal class ProductsSectionBarcodeItem(private val codigoBarras: MutableState<String>) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Shares the caller's barcode state, so what is typed here is what the form's other parts
        // read.
        BarcodeFieldItem(codigoBarras)
    }
}
