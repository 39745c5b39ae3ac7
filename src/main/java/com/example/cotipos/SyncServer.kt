/*
 * Runs an embedded Ktor CIO server on the main till that answers the secondary tills'
 * SyncRepository. GET paths return whole tables from the local database, and POST paths take JSON
 * bodies and write them. start and stop are synchronized on the object and keep at most one
 * engine, so repeated start calls are ignored until stop clears it.
 * configureModule$lambda$5$lambda$4 installs JSON negotiation before routing, and
 * configureModule$lambda$5$lambda$2 registers every path with handlers bound to the same database.
 */
package com.example.cotipos

import android.util.Log
import io.ktor.serialization.kotlinx.json.json
import io.ktor.server.application.Application
import io.ktor.server.application.call
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.ApplicationEngine
import io.ktor.server.engine.applicationEngineEnvironment
import io.ktor.server.engine.connector
import io.ktor.server.engine.embeddedServer
import io.ktor.server.plugins.contentnegotiation.ContentNegotiation
import io.ktor.server.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.server.request.receive
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.server.routing.Routing
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.serialization.json.Json

/**
 * The main till's ("Caja Principal") HTTP server: the secondary tills' [SyncRepository] pushes
 * its writes here and pulls the tables back. The paths are the ones SyncRepository calls.
 */
object SyncServer {
    /**
     * Secondary tills reach this port only if the IP saved in their settings includes it, because
     * their base URL adds no port.
     */
    const val PORT = 8080

    /**
     * Non-null while a server is running; it is read and written only inside the synchronized
     * start and stop.
     */
    private var engine: ApplicationEngine? = null

    /** Starts serving [db] unless already running; a port already taken is logged. */
    @Synchronized
    fun start(db: AppDatabase, port: Int = PORT) {
        // A second start while the server runs is ignored, even if it passes a different database
        // or port.
        if (engine != null) return
        // start(wait = false) returns at once and leaves the server on its own threads. If
        // building or starting throws, engine stays null, so a later start can try again.
        engine = try {
            embeddedServer(CIO, applicationEngineEnvironment {
                // A failure of the running server (e.g. the port taken) is logged, not thrown at the app.
                parentCoroutineContext = CoroutineExceptionHandler { _, e -> Log.e("SyncServer", "Servidor detenido: ${e.message}") }
                // Only the port is set, so the connector uses Ktor's default host, which listens
                // on every interface.
                connector { this.port = port }
                module { SyncServerInstaller(db, 1).invoke(this) }
            }).start(wait = false)
        } catch (e: Exception) {
            Log.e("SyncServer", "No se pudo iniciar el servidor: ${e.message}")
            null
        }
    }

    @Synchronized
    fun stop() {
        // Gives in-flight calls 200 ms to finish and forces shutdown after at most 1000 ms; it
        // does nothing when no server is running.
        engine?.stop(200, 1000)
        // Cleared so that the next start builds a fresh engine.
        engine = null
    }

    @JvmStatic
    fun configureContentNegotiation(config: ContentNegotiationConfig) {
        // Unknown fields in posted bodies are ignored, which matches the client's decoder.
        config.json(Json { ignoreUnknownKeys = true })
    }

    /** The module: JSON content negotiation and the routes. */
    @JvmStatic
    fun `configureModule$lambda$5$lambda$4`(db: AppDatabase, application: Application): Any {
        // Content negotiation goes in before routing so that the handlers can receive and respond
        // with JSON.
        application.install(ContentNegotiation) { configureContentNegotiation(this) }
        application.routing { SyncServerInstaller(db, 0).invoke(this) }
        return Unit
    }

    @JvmStatic
    fun `configureModule$lambda$5$lambda$2`(db: AppDatabase, routing: Routing): Any {
        // Every path SyncRepository calls is registered here, along with /post_turno. Each handler
        // runs inside its request with the same database.
        routing.get("/get_products") { productsGet(db) }
        routing.post("/post_product") { productPostHandler(db) }
        routing.post("/delete_product") { productDeleteHandler(db) }
        routing.get("/get_clients") { clientsSync(db) }
        routing.post("/post_client") { insertClientRoute(db) }
        routing.post("/delete_client") { clientDeleteRoute(db) }
        routing.get("/get_users") { usersSync(db) }
        routing.post("/post_user") { userUpsertRoute(db) }
        routing.post("/delete_user") { userDeleteRoute(db) }
        routing.get("/get_cash_ins") { cashInsSync(db) }
        routing.post("/post_cash_in") { cashInHandler(db) }
        routing.get("/get_cash_outs") { respondCashOuts(db) }
        routing.post("/post_cash_out") { receiveCashOut(db) }
        routing.get("/get_cortes") { respondCortes(db) }
        routing.post("/post_corte") { receiveCorte(db) }
        routing.get("/get_movements") { respondMovements(db) }
        routing.post("/post_movement") { movementPost(db) }
        routing.get("/get_projects") { respondProjects(db) }
        routing.post("/post_project") { projectSyncRoute(db) }
        routing.post("/delete_project") { projectDeleteRoute(db) }
        routing.get("/get_turnos") { respondTurnos(db) }
        routing.post("/post_turno") { turnoPost(db) }
        routing.get("/get_sale_items") { saleItemsRoute(db) }
        routing.post("/post_sale") { saleSync(db) }
        // No handler file exists for these three, which the secondary tills call too.
        routing.get("/get_sales") { call.respond(db.saleDao().getAllSalesSync()) }
        routing.get("/get_project_ingredients") { call.respond(db.projectDao().getAllProjectIngredientsSync()) }
        routing.post("/cancel_sale") {
            // The body is the bare sale id as JSON, as cancelSaleToServer posts it. A body that
            // does not decode as a Long makes receive throw, and the "OK" reply is a 2xx status
            // that push counts as success.
            db.saleDao().cancelSaleById(call.receive<Long>())
            call.respondText("OK")
        }
        return Unit
    }
}
