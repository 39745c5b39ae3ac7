package com.example.cotipos

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * The unique index on barCode makes a second product with the same bar code fail to insert, and
 * the default "" counts as a value too, so only one product can keep it.
 */
@Entity(
    tableName = "products",
    indices = [Index(value = ["barCode"], unique = true)]
)
@Serializable
data class ProductEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val barCode: String = "",
    val name: String,
    val isAssetByWeight: Boolean = false,
    val costPrice: Double = 0.0,
    val price: Double = 0.0,
    val wholesalePrice: Double = 0.0,
    val department: String = "Abarrotes",
    val stock: Double = 0.0,
    val isStockControlled: Boolean = true,
    val minStock: Double = 0.0
)
