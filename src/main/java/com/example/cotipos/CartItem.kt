package com.example.cotipos

/** One line of the cart: the product, how many units (or kg) and the unit price fixed when it was added. */
data class CartItem(val product: ProductEntity, val quantity: Double, val unitPrice: Double)
