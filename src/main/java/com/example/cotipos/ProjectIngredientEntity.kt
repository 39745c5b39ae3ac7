package com.example.cotipos

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * A supply (a product) used by a project, with the amount of it that the project uses.
 */
@Serializable
@Entity(tableName = "project_ingredients")
data class ProjectIngredientEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val projectId: Int,
    val productId: Int,
    val amountUsed: Double
)
