package com.example.cotipos

/**
 * An immutable value whose generated equals, hashCode and copy cover all five properties.
 */
data class IngredientWithDetails(
    val id: Int,
    val productId: Int,
    val name: String,
    val price: Double,
    val amountUsed: Double
)
