package com.example.cotipos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface CorteDao {
    /**
     * ABORT means inserting a corte whose primary key already exists fails instead of overwriting it.
     */
    @Insert
    suspend fun insertCorte(corte: CorteEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCortes(cortes: List<CorteEntity>)

    /**
     * Newest cortes come first; the Flow re-emits whenever the table changes.
     */
    @Query("SELECT * FROM cortes ORDER BY fechaCorte DESC")
    fun getAllCortes(): Flow<List<CorteEntity>>

    @Query("SELECT * FROM cortes")
    suspend fun getAllCortesSync(): List<CorteEntity>

    /**
     * If several cortes share a turnoId, the first row read is returned; null when none matches.
     */
    @Query("SELECT * FROM cortes WHERE turnoId = :tId")
    suspend fun getCorteByTurno(tId: String): CorteEntity?
    
    @Query("DELETE FROM cortes")
    suspend fun deleteAllCortes()
}
