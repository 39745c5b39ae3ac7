/*
 * Reads a posted CorteEntity, inserts it through the corte DAO on the IO dispatcher, and replies
 * with an empty text body; failures become a 500 with the exception message.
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

// Receiving capabilities (when THIS device is Server)
internal suspend fun PipelineContext<Unit, ApplicationCall>.receiveCorte(db: AppDatabase) {
    try {
        val corte = call.receiveNullable<CorteEntity>() ?: throw CannotTransformContentToTypeException(typeOf<CorteEntity>())
        withContext(Dispatchers.IO) {
            db.corteDao().insertCorte(corte)
        }
        call.respondText("")
    } catch (e: Exception) {
        // Bad bodies, including the null case above, and database errors all land here, so the
        // client can tell them apart only by the message text.
        call.respondText("Error: ${e.localizedMessage}", status = HttpStatusCode.InternalServerError)
    }
}
