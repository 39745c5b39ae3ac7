package com.example.cotipos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface CorteDao {
    /**
     * REPLACE means inserting a corte whose primary key already exists overwrites the stored row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCorte(corte: CorteEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCortes(cortes: List<CorteEntity>)

    /**
     * Newest cortes come first; the Flow re-emits whenever the table changes.
     */
    @Query("SELECT * FROM cortes ORDER BY timestamp DESC")
    fun getAllCortes(): Flow<List<CorteEntity>>

    @Query("SELECT * FROM cortes")
    suspend fun getAllCortesSync(): List<CorteEntity>

    /**
     * If several cortes share a turnoId, one arbitrary row is returned; null when none matches.
     */
    @Query("SELECT * FROM cortes WHERE turnoId = :tId LIMIT 1")
    suspend fun getCorteByTurno(tId: String): CorteEntity?
    
    @Query("DELETE FROM cortes")
    suspend fun deleteAllCortes()
}
