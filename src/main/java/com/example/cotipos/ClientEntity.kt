package com.example.cotipos

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * A client of the shop; `descuento` is the discount percentage (0-100) given to this client.
 */
@Serializable
@Entity(tableName = "clients")
data class ClientEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val nombre: String,
    val direccion: String = "",
    val descuento: Int = 0
)
