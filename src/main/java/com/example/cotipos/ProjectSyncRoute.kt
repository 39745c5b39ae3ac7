/*
 * Receives a ProjectSyncPayload, saves the project and its ingredients via
 * saveProjectWithIngredients on Dispatchers.IO, and replies OK.
 */
package com.example.cotipos

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.request.receive
import io.ktor.server.response.respondText
import io.ktor.util.pipeline.PipelineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PipelineContext<Unit, ApplicationCall>.projectSyncRoute(
    db: AppDatabase
) {
    try {
        // A malformed body throws here and falls through to the catch, so nothing is saved.
        val payload = call.receive<ProjectSyncPayload>()
        
        withContext(
            Dispatchers.IO
        ) {
            saveProjectWithIngredients(
                db,
                payload
            )
        }
        
        call.respondText("OK")
        
    } catch (e: Exception) {
        
        // The stack trace is printed before the 500 reply is sent.
        e.printStackTrace()
        
        call.respondText(
            text = "Error: ${e.localizedMessage}",
            status =
                HttpStatusCode.InternalServerError
        )
    }
}
