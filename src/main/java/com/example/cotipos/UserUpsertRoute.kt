/*
 * Ktor handler that receives a UserEntity, looks up a stored user with the same username, and
 * writes the incoming user through insertAllUsers. The lookup and the write run together on the IO
 * dispatcher, and "OK" is sent only after both finish. Any exception becomes a 500 text reply.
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

suspend fun PipelineContext<Unit, ApplicationCall>.userUpsertRoute(
    db: AppDatabase
) {
    try {
        val incomingUser = call.receive<UserEntity>()
        withContext(Dispatchers.IO) {
            val userDao = db.userDao()
            // Reuse the stored id when a user with the same username already exists
            val existing = userDao.getUserByUsername(incomingUser.username)
            val user = if (existing != null) {
                // If the stored user with that username has id 7 and the body carries id 0, the
                // written copy has id 7, and every other field comes from the request.
                incomingUser.copy(id = existing.id)
            } else {
                incomingUser
            }
            // The single user is wrapped in a one-element list so the bulk insert method can be
            // used.
            userDao.insertAllUsers(listOf(user))
        }
        call.respondText("OK")
    } catch (e: Exception) {
        call.respondText(
            "Error: ${e.localizedMessage}",
            status = HttpStatusCode.InternalServerError
        )
    }
}
