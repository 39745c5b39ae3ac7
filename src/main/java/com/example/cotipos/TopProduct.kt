package com.example.cotipos

/**
 * Represents an aggregated summary of a single product's performance in the store's sales.
 *
 * @property productName The name of the product.
 * @property totalQuantity Total number of units sold.
 * @property totalSales Aggregated revenue for this product.
 * @property totalProfit Total profit for this product.
 */
data class TopProduct(
    val productName: String,
    val totalQuantity: Double,
    val totalSales: Double,
    val totalProfit: Double
)
