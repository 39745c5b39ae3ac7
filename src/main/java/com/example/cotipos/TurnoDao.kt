/*
 * Room DAO for shift rows: single writes, active-shift lookups, newest-first listings as a live
 * Flow or a one-off list, and bulk insert or delete.
 */
package com.example.cotipos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface TurnoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(turno: TurnoEntity)

    @Update
    suspend fun update(turno: TurnoEntity)

    /**
     * Returns at most one active row even if several have isActive set; with no ORDER BY, which
     * one comes back is not fixed.
     */
    @Query("SELECT * FROM turno_table WHERE isActive = 1 LIMIT 1")
    suspend fun getTurnoActivo(): TurnoEntity?

    @Query("SELECT * FROM turno_table WHERE isActive = 1 AND userId = :userId LIMIT 1")
    suspend fun getTurnoActivoPorUsuario(userId: Int): TurnoEntity?

    @Query("SELECT * FROM turno_table ORDER BY startTime DESC")
    fun getAllTurnos(): Flow<List<TurnoEntity>>

    @Query("SELECT * FROM turno_table ORDER BY startTime DESC")
    suspend fun getAllTurnosSync(): List<TurnoEntity>

    /**
     * REPLACE means incoming rows whose key already exists overwrite the stored ones instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllTurnos(turnos: List<TurnoEntity>)

    @Query("DELETE FROM turno_table")
    suspend fun deleteAllTurnos()
}
