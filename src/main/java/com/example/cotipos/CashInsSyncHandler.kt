/*
 * Answers a Ktor call with the cash-ins that getAllCashInsSync returns from the database's cash-in
 * DAO.
 */
package com.example.cotipos

import io.ktor.server.application.ApplicationCall
import io.ktor.server.response.respond
import io.ktor.util.pipeline.PipelineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PipelineContext<Unit, ApplicationCall>.cashInsSync(db: AppDatabase) {
    val call = this.context
    // The read runs on Dispatchers.IO so a blocking query does not stall the calling thread.
    val cashIns = withContext(Dispatchers.IO) { db.cashInDao().getAllCashInsSync() }
    call.respond(cashIns)
}
