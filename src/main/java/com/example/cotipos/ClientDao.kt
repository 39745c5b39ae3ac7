/*
 * Room access to the clients table. Two Flow queries re-emit whenever the table changes, while the
 * suspend methods insert, update, delete, read once or empty the table.
 */
package com.example.cotipos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface ClientDao {
    /**
     * COLLATE NOCASE orders names without regard to letter case.
     */
    @Query("SELECT * FROM clients ORDER BY nombre COLLATE NOCASE ASC")
    fun getAllClientsOrdered(): Flow<List<ClientEntity>>

    @Query("SELECT * FROM clients")
    fun getAllClients(): Flow<List<ClientEntity>>

    /**
     * REPLACE overwrites a row with the same primary key instead of failing; the bulk insert below
     * behaves the same.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertClient(client: ClientEntity)

    @Update
    suspend fun updateClient(client: ClientEntity)

    @Delete
    suspend fun deleteClient(client: ClientEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllClients(clients: List<ClientEntity>)

    @Query("SELECT * FROM clients")
    suspend fun getAllClientsSync(): List<ClientEntity>

    @Query("DELETE FROM clients")
    suspend fun deleteAllClients()
}
