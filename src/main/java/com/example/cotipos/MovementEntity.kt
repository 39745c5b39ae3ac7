/*
 * Room row and kotlinx-serializable record of one user action; id 0 lets Room assign the key on
 * insert.
 */
package com.example.cotipos

import kotlinx.serialization.Serializable

@Serializable
@androidx.room.Entity(tableName = "movements")
data class MovementEntity(
    @androidx.room.PrimaryKey(autoGenerate = true) val id: Int = 0,
    val userId: Int,
    val userName: String,
    val action: String,
    val timestamp: Long = System.currentTimeMillis()
)
