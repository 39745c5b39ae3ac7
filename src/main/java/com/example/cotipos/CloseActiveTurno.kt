package com.example.cotipos

/**
 * Does nothing when no turno is active.
 */
suspend fun closeActiveTurno(db: AppDatabase) {
    val active = db.turnoDao().getTurnoActivo()
    if (active != null) {
        // Marks the running turno as no longer active
        db.turnoDao().update(active.copy(isActive = false))
    }
}
