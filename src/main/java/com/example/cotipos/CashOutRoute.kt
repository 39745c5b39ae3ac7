/*
 * Fetches cash-outs from the database's cash-out DAO and sends that list as the reply to the
 * current Ktor call.
 */
package com.example.cotipos

import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.response.respond
import io.ktor.util.pipeline.PipelineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PipelineContext<Unit, ApplicationCall>.respondCashOuts(db: AppDatabase) {
    // The DAO read runs on Dispatchers.IO, and respond waits until it returns.
    val cashOuts = withContext(Dispatchers.IO) {
        db.cashOutDao().getAllCashOutsSync()
    }
    call.respond(cashOuts)
}
