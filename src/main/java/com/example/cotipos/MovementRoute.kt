/*
 * Fetches movements from the database's movement DAO and sends that list as the reply to the
 * current Ktor call.
 */
package com.example.cotipos

import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.response.respond
import io.ktor.util.pipeline.PipelineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PipelineContext<Unit, ApplicationCall>.respondMovements(db: AppDatabase) {
    // The read runs on Dispatchers.IO; control returns to the call's own context before
    // responding.
    val movements = withContext(Dispatchers.IO) {
        db.movementDao().getAllMovementsSync()
    }
    call.respond(movements)
}
