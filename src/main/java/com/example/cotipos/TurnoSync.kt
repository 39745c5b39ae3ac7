/*
 * Returns the turno DAO's list on the caller's own dispatcher, without switching to IO.
 */
package com.example.cotipos

suspend fun loadTurnosSync(db: AppDatabase) = db.turnoDao().getAllTurnosSync()
