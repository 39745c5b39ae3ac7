package com.example.cotipos

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * The close of a shift: expected against counted cash and card, and the differences.
 */
@Serializable
@Entity(tableName = "cortes")
data class CorteEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val turnoId: String,
    val cashierName: String,
    val totalEsperado: Double,
    val totalFisicoIngresado: Double,
    val discrepancia: Double,
    val totalEsperadoTarjeta: Double,
    val totalFisicoTarjetaIngresado: Double,
    val discrepanciaTarjeta: Double,
    val fechaCorte: Long = System.currentTimeMillis(),
    val fueValidado: Boolean = false
)
