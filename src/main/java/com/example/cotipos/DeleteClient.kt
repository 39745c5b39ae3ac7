/*
 * Deletes one client row through the database's client DAO.
 */
package com.example.cotipos

suspend fun deleteClient(db: AppDatabase, client: ClientEntity) {
    db.clientDao().deleteClient(client)
}
