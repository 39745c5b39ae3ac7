/*
 * Handles a turno submission: it replies 409 Conflict when the user already holds a different
 * active turno, and otherwise stores the turno and replies OK.
 */
package com.example.cotipos

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.response.respondText
import io.ktor.util.pipeline.PipelineContext

internal suspend fun postTurno(
    turno: TurnoEntity,
    db: AppDatabase,
    context: PipelineContext<Unit, ApplicationCall>
) {
    // Constraint: If the turn is to be active, check if user already has one
    if (turno.isActive) {
        val existing = db.turnoDao().getTurnoActivoPorUsuario(turno.userId)
        // Ignoring a match with the same id lets a resend of the same active turno pass instead of
        // conflicting with itself.
        if (existing != null && existing.id != turno.id) {
            context.context.respondText(
                "Error: El usuario ya tiene un turno activo", 
                status = HttpStatusCode.Conflict
            )
            return
        }
    }
    
    db.turnoDao().insertAllTurnos(
        listOf(turno)
    )
    
    context.context.respondText("OK")
}
