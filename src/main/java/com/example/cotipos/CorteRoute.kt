/*
 * Fetches cortes from the database's corte DAO and sends that list as the reply to the current
 * Ktor call.
 */
package com.example.cotipos

import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.response.respond
import io.ktor.util.pipeline.PipelineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PipelineContext<Unit, ApplicationCall>.respondCortes(db: AppDatabase) {
    // withContext suspends the route until the IO-dispatched read finishes, so the reply always
    // carries the fetched list.
    val cortes = withContext(Dispatchers.IO) {
        db.corteDao().getAllCortesSync()
    }
    call.respond(cortes)
}
