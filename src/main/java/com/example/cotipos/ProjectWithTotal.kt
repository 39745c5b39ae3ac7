/*
 * Holds one project's id, name and profit percentage with its total cost.
 */
package com.example.cotipos

data class ProjectWithTotal(
    val id: Int,
    val name: String,
    val profitPercentage: Double,
    val totalCost: Double
)
