/*
 * Room data-access interface for the cash_ins table. It offers single and bulk inserts, a full
 * wipe, a one-shot read used by backup export, a newest-first observed list for CashInScreen, and
 * range totals overall or for one user.
 */
package com.example.cotipos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface CashInDao {
    /**
     * Without an onConflict setting Room aborts, so inserting a duplicate id throws.
     */
    @Insert
    suspend fun insert(cashIn: CashInEntity)

    /**
     * REPLACE lets a restore write rows whose ids already exist, overwriting them instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCashIns(cashIns: List<CashInEntity>)

    @Query("DELETE FROM cash_ins")
    suspend fun deleteAllCashIns()

    @Query("SELECT * FROM cash_ins")
    suspend fun getAllCashInsSync(): List<CashInEntity>

    /**
     * The Flow emits a fresh list whenever cash_ins changes, so CashInScreen's list updates after
     * a save.
     */
    @Query("SELECT * FROM cash_ins ORDER BY timestamp DESC")
    fun getAllCashIns(): Flow<List<CashInEntity>>

    /**
     * Both bounds are inclusive; null when no row matches.
     */
    @Query("SELECT SUM(amount) FROM cash_ins WHERE timestamp >= :start AND timestamp <= :end")
    suspend fun getTotalCashInsByDate(start: Long, end: Long): Double?

    @Query("SELECT SUM(amount) FROM cash_ins WHERE timestamp >= :start AND timestamp <= :end AND userName = :userName")
    suspend fun getTotalCashInsByDateAndUser(start: Long, end: Long, userName: String): Double?
}
