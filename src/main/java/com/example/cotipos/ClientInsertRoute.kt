/*
 * Handles a request to add a client: it reads a ClientEntity from the request body, stores it
 * through insertClient on the IO dispatcher, and replies with plain text "OK" or an error message.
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

suspend fun PipelineContext<Unit, ApplicationCall>.insertClientRoute(db: AppDatabase) {
    try {
        val clientEntity = call.receiveNullable<ClientEntity>() ?: throw CannotTransformContentToTypeException(typeInfo<ClientEntity>().kotlinType!!)
        withContext(Dispatchers.IO) {
            insertClient(db, clientEntity)
        }
        call.respondText("OK")
    } catch (e: Exception) {
        // Any failure becomes a 500 reply with the exception's message, whether it comes from
        // parsing or from the database write.
        call.respondText("Error: ${e.localizedMessage}", status = HttpStatusCode.InternalServerError)
    }
}
