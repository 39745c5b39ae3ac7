package com.example.cotipos

import kotlinx.serialization.Serializable

/**
 * DTO para transferencia de productos por red.
 */
@Serializable
data class ProductDto(
    val id: Int,
    val barCode: String = "",
    val name: String,
    val price: Double,
    val stock: Double,
    val department: String,
    val costPrice: Double = 0.0,
    val wholesalePrice: Double = 0.0,
    val isAssetByWeight: Boolean = false,
    val isStockControlled: Boolean = true,
    val minStock: Double = 0.0
)
