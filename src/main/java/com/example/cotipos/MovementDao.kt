package com.example.cotipos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for the movements table; a single insert fails on an existing id, bulk restore inserts
 * overwrite the existing row, and deleteAllMovements empties the table.
 */
@Dao
interface MovementDao {
    // Obtener todos (para ver historial)
    @Query("SELECT * FROM movements ORDER BY timestamp DESC")
    fun getAllMovements(): Flow<List<MovementEntity>>

    // Obtener todos sin flow (para restaurar backup)
    @Query("SELECT * FROM movements")
    suspend fun getAllMovementsSync(): List<MovementEntity>

    // Insertar uno
    @Insert
    suspend fun insertMovement(movement: MovementEntity)

    // Insertar lista (para restaurar backup)
    // REPLACE: un id que ya existe se sobrescribe, no se duplica
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllMovements(movements: List<MovementEntity>)

    // Borrar todo
    @Query("DELETE FROM movements")
    suspend fun deleteAllMovements()
}
