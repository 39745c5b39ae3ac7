/*
 * Stores a posted movement: the body is read as a MovementEntity, inserted through the movement
 * DAO, then answered with "OK"; any exception becomes a 500 response carrying its message.
 */
package com.example.cotipos

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.plugins.CannotTransformContentToTypeException
import io.ktor.server.request.receiveNullable
import io.ktor.server.response.respondText
import io.ktor.util.pipeline.PipelineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PipelineContext<Unit, ApplicationCall>.movementPost(db: AppDatabase) {
    try {
        // A null body is thrown as an exception so the catch below answers it with 500 like any
        // other failure.
        val mov = call.receiveNullable<MovementEntity>() ?: throw CannotTransformContentToTypeException(typeOf<MovementEntity>())
        withContext(Dispatchers.IO) { db.movementDao().insertMovement(mov) }
        call.respondText("OK")
    } catch (e: Exception) { call.respondText("Error: ${e.localizedMessage}", status = HttpStatusCode.InternalServerError) }
}
