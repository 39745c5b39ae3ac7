/*
 * Fetches projects from the database's project DAO and sends that list as the reply to the current
 * Ktor call.
 */
package com.example.cotipos

import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.response.respond
import io.ktor.util.pipeline.PipelineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PipelineContext<Unit, ApplicationCall>.respondProjects(db: AppDatabase) {
    // The DAO read is moved to Dispatchers.IO, and respond runs only after it returns.
    val projects = withContext(Dispatchers.IO) {
        db.projectDao().getAllProjectsSync()
    }
    call.respond(projects)
}
