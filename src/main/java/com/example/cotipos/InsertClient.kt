/*
 * Inserts one client by passing a one-element list to the DAO's batch insert.
 */
package com.example.cotipos

suspend fun insertClient(db: AppDatabase, client: ClientEntity) {
    db.clientDao().insertAllClients(listOf(client))
}
