/*
 * Handles a request to delete a client: it reads a ClientEntity from the request body, removes it
 * through deleteClient on the IO dispatcher, and replies with plain text "OK" or an error message.
 */
package com.example.cotipos

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.plugins.CannotTransformContentToTypeException
import io.ktor.server.request.receiveNullable
import io.ktor.server.response.respondText
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PipelineContext<Unit, ApplicationCall>.clientDeleteRoute(db: AppDatabase) {
    try {
        // A null body is turned into a conversion exception, so the catch below gives the same 500
        // reply as an unparsable body.
        val clientEntity = call.receiveNullable<ClientEntity>() ?: throw CannotTransformContentToTypeException(typeInfo<ClientEntity>().kotlinType!!)
        withContext(Dispatchers.IO) {
            deleteClient(db, clientEntity)
        }
        call.respondText("OK")
    } catch (e: Exception) {
        call.respondText("Error: ${e.localizedMessage}", status = HttpStatusCode.InternalServerError)
    }
}
