package com.example.cotipos

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Row of the cash_outs table; an id of 0 lets Room assign the key, and timestamp defaults to
 * creation time in milliseconds.
 */
@Serializable
@Entity(tableName = "cash_outs")
data class CashOutEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val concept: String,
    val amount: Double,
    val timestamp: Long = System.currentTimeMillis(),
    val userName: String
)
