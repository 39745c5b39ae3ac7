package com.example.cotipos

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * A cashier's shift, opened with an initial float (`fondoInicial`); one stays active per user
 * until the shift is closed.
 */
@Serializable
@Entity(tableName = "turno_table")
data class TurnoEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val userId: Int,
    val userName: String,
    val isActive: Boolean = true,
    val fondoInicial: Double = 0.0,
    val startTime: Long = System.currentTimeMillis()
)
