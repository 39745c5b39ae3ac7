/*
 * Ktor handler that fetches the sale items through saleDao().getAllSaleItemsSync() on the IO
 * dispatcher and responds with that list. Any exception from the query or the response is turned
 * into a 500 text reply carrying the exception's message.
 */
package com.example.cotipos

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.util.pipeline.PipelineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PipelineContext<Unit, ApplicationCall>.saleItemsRoute(
    db: AppDatabase
) {
    try {
        // Moves the synchronous DAO read onto the IO dispatcher, so a blocking query does not tie
        // up the coroutine serving requests.
        val items = withContext(Dispatchers.IO) {
            db.saleDao().getAllSaleItemsSync()
        }
        call.respond(items)
    } catch (e: Exception) {
        call.respondText(
            "Error: ${e.localizedMessage}",
            status = HttpStatusCode.InternalServerError
        )
    }
}
