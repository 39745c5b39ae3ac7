/*
 * Adds each sold item's discount below its catalogue price to a running total held in a
 * Ref.DoubleRef, so the caller reads the sum after the loop.
 */
package com.example.cotipos

import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref

suspend fun accumulateSavings(
    items: List<SaleItemEntity>,
    acumuladorAhorro: Ref.DoubleRef,
    todosLosProductos: State<List<ProductEntity>>
) {
        for (saleItem in items) {
            // productName is matched against barCode first, then against name.
            val catalogProduct = todosLosProductos.value.find {
                it.barCode == saleItem.productName
            } ?: todosLosProductos.value.find {
                it.name == saleItem.productName
            }
            // Unmatched items, or items sold at or above catalogue price, add nothing; a 10.0
            // product sold at 8.0 with quantity 3 adds 6.0.
            if (catalogProduct != null && catalogProduct.price > saleItem.priceAtSale) {
                acumuladorAhorro.element = acumuladorAhorro.element + (catalogProduct.price - saleItem.priceAtSale) * saleItem.quantity
            }
        }
    }
