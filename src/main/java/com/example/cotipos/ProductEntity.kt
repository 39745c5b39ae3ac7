/*
 * Describes a product row of Room's products table, also encodable with kotlinx.serialization;
 * every field but name has a default, and id 0 lets Room assign the key.
 */
package com.example.cotipos

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity(
    tableName = "products"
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
