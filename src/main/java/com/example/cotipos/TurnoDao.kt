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

    @Query("SELECT * FROM turnos WHERE is_active = 1 LIMIT 1")
    suspend fun getTurnoActivo(): TurnoEntity?

    @Query("SELECT * FROM turnos WHERE is_active = 1 AND user_id = :userId LIMIT 1")
    suspend fun getTurnoActivoPorUsuario(userId: Int): TurnoEntity?

    @Query("SELECT * FROM turnos ORDER BY fecha_apertura DESC")
    fun getAllTurnos(): Flow<List<TurnoEntity>>

    @Query("SELECT * FROM turnos ORDER BY fecha_apertura DESC")
    suspend fun getAllTurnosSync(): List<TurnoEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllTurnos(turnos: List<TurnoEntity>)

    @Query("DELETE FROM turnos")
    suspend fun deleteAllTurnos()
}
