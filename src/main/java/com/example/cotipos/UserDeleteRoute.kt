/*
 * Ktor handler that reads a UserEntity from the request body, passes it to userDao().deleteUser on
 * the IO dispatcher, and replies "OK". A failure while receiving or deleting becomes a 500 text
 * reply with the exception's message.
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

suspend fun PipelineContext<Unit, ApplicationCall>.userDeleteRoute(
    db: AppDatabase
) {
    try {
        // A body that cannot be converted to UserEntity throws here, so it ends up as a 500 rather
        // than a 400.
        val user = call.receive<UserEntity>()
        withContext(Dispatchers.IO) {
            val userDao = db.userDao()
            userDao.deleteUser(user)
        }
        // Reached only after the delete returns, because withContext suspends until its block
        // finishes.
        call.respondText("OK")
    } catch (e: Exception) {
        call.respondText(
            "Error: ${e.localizedMessage}",
            status = HttpStatusCode.InternalServerError
        )
    }
}
