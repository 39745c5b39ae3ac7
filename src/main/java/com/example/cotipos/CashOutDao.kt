/*
 * Room access to the cash_outs table: inserts overwrite any row with the same key, reads come as a
 * one-shot unordered list or as a newest-first Flow, and totals sum amounts over an inclusive
 * timestamp range.
 */
package com.example.cotipos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface CashOutDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(cashOut: CashOutEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCashOuts(cashOuts: List<CashOutEntity>)

    @Query("SELECT * FROM cash_outs")
    suspend fun getAllCashOutsSync(): List<CashOutEntity>

    @Query("SELECT * FROM cash_outs ORDER BY timestamp DESC")
    fun getAllCashOuts(): Flow<List<CashOutEntity>>

    @Query("DELETE FROM cash_outs")
    suspend fun deleteAllCashOuts()

    /**
     * SQL SUM yields null rather than 0 when no row matches, hence the nullable Double.
     */
    @Query("SELECT SUM(amount) FROM cash_outs WHERE timestamp >= :startOfDay AND timestamp <= :endOfDay")
    suspend fun getTotalCashOutsByDate(startOfDay: Long, endOfDay: Long): Double?

    @Query("SELECT SUM(amount) FROM cash_outs WHERE timestamp >= :startOfDay AND timestamp <= :endOfDay AND userName = :userName")
    suspend fun getTotalCashOutsByDateAndUser(startOfDay: Long, endOfDay: Long, userName: String): Double?
}
