package com.example.cotipos

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Row of the `sales` table. `isCancelled` marks a cancelled sale (it is never deleted), and
 * `isSynced` stays false on a secondary till until the main till has received the sale.
 */
@Serializable
@Entity(tableName = "sales")
data class SaleEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val projectName: String = "",
    val totalAmount: Double,
    val cashReceived: Double = 0.0,
    val changeAmount: Double = 0.0,
    val clientName: String = "",
    val isCancelled: Boolean = false,
    val saleDate: Long = System.currentTimeMillis(),
    val cashierName: String = "",
    val paymentMethod: String = "",
    val turnoId: String = "",
    val cashAmount: Double = 0.0,
    val cardAmount: Double = 0.0,
    val isSecondaryCash: Boolean = false,
    val isSynced: Boolean = true
)
