/*
 * Reads a CashInEntity from the request body, inserts it through the cash-in DAO on the IO
 * dispatcher and replies OK; any exception becomes a 500 text reply.
 */
package com.example.cotipos

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.plugins.CannotTransformContentToTypeException
import io.ktor.server.request.receiveNullable
import io.ktor.server.response.respondText
import io.ktor.util.pipeline.PipelineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.reflect.typeOf

suspend fun PipelineContext<Unit, ApplicationCall>.cashInHandler(db: AppDatabase) {
    try {
        // A null body is thrown as a conversion failure, so it gets the same 500 reply as a body
        // that cannot be converted.
        val cashIn = call.receiveNullable<CashInEntity>() ?: throw CannotTransformContentToTypeException(typeOf<CashInEntity>())
        withContext(Dispatchers.IO) {
            db.cashInDao().insert(cashIn)
        }
        call.respondText("OK")
    } catch (e: Exception) {
        call.respondText("Error: ${e.localizedMessage}", status = HttpStatusCode.InternalServerError)
    }
}
