/*
 * Answers a Ktor call with the users that getAllUsersSync returns from the database's user DAO.
 */
package com.example.cotipos

import io.ktor.server.application.ApplicationCall
import io.ktor.server.response.respond
import io.ktor.util.pipeline.PipelineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PipelineContext<Unit, ApplicationCall>.usersSync(db: AppDatabase) {
    val call = this.context
    // Runs the DAO read on Dispatchers.IO so a blocking query does not stall the calling thread.
    val users = withContext(Dispatchers.IO) { db.userDao().getAllUsersSync() }
    call.respond(users)
}
