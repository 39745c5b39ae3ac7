package com.example.cotipos

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * One line of a sale; deleting the sale deletes its lines (ON DELETE CASCADE).
 */
@Serializable
@Entity(
    tableName = "sale_items",
    foreignKeys = [ForeignKey(entity = SaleEntity::class, parentColumns = ["id"], childColumns = ["saleId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["saleId"])]
)
/**
 * saleId must name an existing sale when foreign keys are enforced, so insert the sale first and
 * use its generated id. The saleId index keeps cascades and lookups off full-table scans.
 */
data class SaleItemEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val saleId: Long = 0,
    val productName: String,
    val quantity: Double,
    val priceAtSale: Double,
    val costAtSale: Double = 0.0
)
