/*
 * Loads turnos with the synchronous loader on the IO dispatcher, so the blocking query stays off
 * the caller's dispatcher, then responds with the whole list.
 */
package com.example.cotipos

import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.response.respond
import io.ktor.util.pipeline.PipelineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PipelineContext<Unit, ApplicationCall>.respondTurnos(db: AppDatabase) {
    val turnos: List<TurnoEntity> = withContext(Dispatchers.IO) { loadTurnosSync(db) }
    call.respond(turnos)
}
