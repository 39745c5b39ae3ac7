/*
 * Answers a Ktor call with the clients that getAllClientsSync returns from the database's client
 * DAO.
 */
package com.example.cotipos

import io.ktor.server.application.ApplicationCall
import io.ktor.server.response.respond
import io.ktor.util.pipeline.PipelineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PipelineContext<Unit, ApplicationCall>.clientsSync(db: AppDatabase) {
    val call = this.context
    // Runs the DAO read on Dispatchers.IO so a blocking query does not stall the calling thread.
    val clients = withContext(Dispatchers.IO) { db.clientDao().getAllClientsSync() }
    call.respond(clients)
}
