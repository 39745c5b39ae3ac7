/*
 * Routes every table write through the local Room database and, when this device is not the main
 * till, mirrors it to the main till's HTTP server over one shared Ktor client. The serverDevice
 * flag decides which path runs: while it is true, push reports success without sending and fetch
 * returns null, so the pull methods leave the local tables untouched. Writes are saved locally
 * first and then pushed, and failures are only logged. Sales also keep an isSynced mark, so
 * retryPendingSales can resend them. Pull methods fetch a whole table and replace the local one,
 * and syncSalesToLocalDb first drains pending sales so none of them are overwritten.
 */
package com.example.cotipos

import android.content.Context
import android.util.Log
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * Keeps the tills in step. Every write goes to the local database; on a secondary till
 * ("Caja Secundaria") it is also sent to the main till at the IP saved in settings, and the
 * `sync*ToLocalDb` calls replace the local rows with the main till's.
 */
object SyncRepository {
    /**
     * Volatile, so a change made by setServerDevice on one thread is seen by coroutines on other
     * threads. It starts as true, so nothing is sent or fetched until it is set to false.
     */
    @Volatile
    private var serverDevice = true

    fun isServerDevice(): Boolean = serverDevice

    fun setServerDevice(isServer: Boolean) {
        serverDevice = isServer
    }

    /**
     * Created once, on first use of the object, and shared by every request; configureClient
     * installs its plugins.
     */
    val client: HttpClient = HttpClient(CIO) { configureClient(this) }

    /**
     * Installs JSON negotiation, timeouts, retries on server errors and a default JSON content
     * type for every request.
     */
    fun configureClient(config: HttpClientConfig<*>) {
        config.install(ContentNegotiation) { configureContentNegotiation(this) }
        config.install(HttpTimeout) { configureTimeout(this) }
        config.install(HttpRequestRetry) { configureRetry(this) }
        config.install(DefaultRequest) { configureDefaultRequest(this) }
    }

    fun configureContentNegotiation(config: ContentNegotiation.Config) {
        // ignoreUnknownKeys lets responses carry fields that the local classes lack without
        // failing to decode.
        config.json(Json { ignoreUnknownKeys = true })
    }

    fun configureTimeout(config: HttpTimeout.HttpTimeoutCapabilityConfiguration) {
        // The whole request is limited to 10 s and connection setup to 5 s. A timeout surfaces as
        // an exception, which fetch lets through and push catches.
        config.requestTimeoutMillis = 10_000
        config.connectTimeoutMillis = 5_000
    }

    fun configureRetry(config: HttpRequestRetry.Configuration) {
        // A 5xx response is retried at most twice, so there are at most three attempts, with
        // growing delays between them.
        config.retryOnServerErrors(maxRetries = 2)
        config.exponentialDelay()
    }

    fun configureDefaultRequest(config: DefaultRequest.DefaultRequestBuilder) {
        // Posted bodies are sent as JSON, which the server's content negotiation needs in order to
        // decode them.
        config.contentType(ContentType.Application.Json)
    }

    private fun baseUrl(context: Context): String {
        val ip = PreferencesManager(context).getServerIp().trim().removeSuffix("/")
        return if (ip.startsWith("http")) ip else "http://$ip"
    }

    private suspend inline fun <reified T> fetch(context: Context, path: String): T? {
        // On the main till there is no one to ask. Null tells each caller to return before
        // touching its tables.
        if (serverDevice) return null
        val response = client.get(baseUrl(context) + path)
        // A non-success status throws IllegalStateException naming the path and status. Neither
        // that nor a network exception is caught here, so both reach the caller.
        check(response.status.isSuccess()) { "$path: ${response.status}" }
        return response.body<T>()
    }

    /** Sends one write to the main till; a failure is logged and the local write stays. */
    private suspend inline fun <reified T : Any> push(context: Context, path: String, body: T): Boolean {
        // The main till is itself the target, so its own writes count as delivered.
        if (serverDevice) return true
        return try {
            // Only a 2xx status counts as success. Any other status gives false without an
            // exception, and exceptions are logged and also give false.
            client.post(baseUrl(context) + path) { setBody(body) }.status.isSuccess()
        } catch (e: Exception) {
            Log.e("SyncError", "$path: ${e.message}")
            false
        }
    }

    // ---------- sales ----------

    /** Saves the sale and its items and takes the items out of stock; on a secondary till the
     *  sale also goes to the main till, and stays pending (`isSynced = false`) while that fails. */
    suspend fun registerSale(context: Context, db: AppDatabase, sale: SaleEntity, items: List<SaleItemEntity>) {
        // The && short-circuits, so on the main till push is never called and sent is false. The
        // payload marks the sale as coming from a secondary till.
        val sent = !serverDevice && push(context, "/post_sale", SaleSyncPayload(sale.copy(isSecondaryCash = true), items))
        // On a secondary till whose push failed, the sale is saved with isSecondaryCash true and
        // isSynced false, so retryPendingSales picks it up later. On the main till, isSynced is
        // true.
        val local = sale.copy(isSecondaryCash = !serverDevice, isSynced = serverDevice || sent)
        // The returned id links the items to their sale, so the sale must be inserted before them.
        val saleId = db.saleDao().insertSale(local)
        db.saleDao().insertSaleItems(items.map { it.copy(saleId = saleId) })
        // Stock is reduced by product name for each line, whether or not the push succeeded.
        items.forEach { db.productDao().reduceStock(it.productName, it.quantity) }
    }

    suspend fun retryPendingSales(context: Context, db: AppDatabase) {
        if (serverDevice) return
        // Each pending sale is sent with its items. Only a successful push flips its local mark,
        // so a failed sale is tried again on the next call.
        for (sale in db.saleDao().getUnsyncedSales()) {
            val items = db.saleDao().getItemsBySaleId(sale.id)
            if (push(context, "/post_sale", SaleSyncPayload(sale.copy(isSynced = true), items))) {
                db.saleDao().updateSale(sale.copy(isSynced = true))
            }
        }
    }

    suspend fun cancelSaleToServer(context: Context, db: AppDatabase, saleId: Long) {
        // The local cancellation happens first and stays even if the push fails, and the push
        // result is discarded.
        db.saleDao().cancelSaleById(saleId)
        push(context, "/cancel_sale", saleId)
    }

    /** Applies on this till the cancellations made on the main till. */
    suspend fun cancelSaleRemotelyLocalDb(context: Context, db: AppDatabase) {
        // Returns early on the main till or when the fetch gives null. Otherwise only the sales
        // cancelled on the main till are considered.
        val cancelled = fetch<List<SaleEntity>>(context, "/get_sales")?.filter { it.isCancelled } ?: return
        val local = db.saleDao().getAllSalesSync()
        for (remote in cancelled) {
            // A match needs the same sale date and cashier name on a local sale not yet cancelled.
            // Only the first match is cancelled, and remote sales with no match are skipped.
            local.firstOrNull { it.saleDate == remote.saleDate && it.cashierName == remote.cashierName && !it.isCancelled }
                ?.let { db.saleDao().cancelSaleById(it.id) }
        }
    }

    // ---------- writes ----------

    suspend fun syncProductToServer(context: Context, db: AppDatabase, product: ProductEntity, isDelete: Boolean) {
        // The local write comes first. A delete sends the whole product to /delete_product;
        // anything else is upserted and posted.
        if (isDelete) db.productDao().deleteProduct(product) else upsertProduct(db, product)
        push(context, if (isDelete) "/delete_product" else "/post_product", product)
    }

    suspend fun syncClientToServer(context: Context, db: AppDatabase, client: ClientEntity, isDelete: Boolean) {
        if (isDelete) db.clientDao().deleteClient(client) else db.clientDao().insertClient(client)
        push(context, if (isDelete) "/delete_client" else "/post_client", client)
    }

    suspend fun syncUserToServer(context: Context, db: AppDatabase, user: UserEntity, isDelete: Boolean) {
        if (isDelete) db.userDao().deleteUser(user) else db.userDao().insertAllUsers(listOf(user))
        push(context, if (isDelete) "/delete_user" else "/post_user", user)
    }

    suspend fun syncProjectToServer(context: Context, db: AppDatabase, project: ProjectEntity, isDelete: Boolean = false) {
        if (isDelete) {
            db.projectDao().deleteProject(project)
            push(context, "/delete_project", project)
        } else {
            // A project with id 0 goes through insertProject; any other id goes through
            // insertAllProjects as a one-element list.
            if (project.id == 0) db.projectDao().insertProject(project) else db.projectDao().insertAllProjects(listOf(project))
            // The project is read back by name so that the pushed project and the ingredient
            // filter use the id stored in the database. If no row is found, the given project is
            // used.
            val saved = db.projectDao().getProjectByName(project.name) ?: project
            // All ingredients are loaded and then filtered in memory to those of this project.
            val ingredients = db.projectDao().getAllProjectIngredientsSync().filter { it.projectId == saved.id }
            push(context, "/post_project", ProjectSyncPayload(saved, ingredients))
        }
    }

    suspend fun syncCashOutToServer(context: Context, db: AppDatabase, cashOut: CashOutEntity) {
        // As with the other single-table writes below, the row is inserted locally and the push
        // result is ignored, so a failed push is not retried.
        db.cashOutDao().insert(cashOut)
        push(context, "/post_cash_out", cashOut)
    }

    suspend fun syncCashInToServer(context: Context, db: AppDatabase, cashIn: CashInEntity) {
        db.cashInDao().insert(cashIn)
        push(context, "/post_cash_in", cashIn)
    }

    suspend fun syncCorteToServer(context: Context, db: AppDatabase, corte: CorteEntity) {
        db.corteDao().insertCorte(corte)
        push(context, "/post_corte", corte)
    }

    suspend fun syncMovementToServer(context: Context, db: AppDatabase, movement: MovementEntity) {
        db.movementDao().insertMovement(movement)
        push(context, "/post_movement", movement)
    }

    // ---------- reads from the main till ----------

    suspend fun syncProductsToLocalDb(context: Context, db: AppDatabase) {
        // On the main till, or when no list comes back, nothing is deleted. Once data arrives, the
        // table is emptied and then refilled.
        val products = fetch<List<ProductDto>>(context, "/get_products") ?: return
        db.productDao().deleteAllProducts()
        db.productDao().insertAllProducts(products.map {
            // DTO fields are passed by position, so this argument order must follow
            // ProductEntity's constructor.
            ProductEntity(it.id, it.barCode, it.name, it.isAssetByWeight, it.costPrice, it.price, it.wholesalePrice, it.department, it.stock, it.isStockControlled, it.minStock)
        })
    }

    suspend fun syncClientsToLocalDb(context: Context, db: AppDatabase) {
        val clients = fetch<List<ClientEntity>>(context, "/get_clients") ?: return
        // The same pattern holds for each table below: delete everything, then insert the main
        // till's list as received.
        db.clientDao().deleteAllClients(); db.clientDao().insertAllClients(clients)
    }

    suspend fun syncUsersToLocalDb(context: Context, db: AppDatabase) {
        val users = fetch<List<UserEntity>>(context, "/get_users") ?: return
        db.userDao().deleteAllUsers(); db.userDao().insertAllUsers(users)
    }

    suspend fun syncCashInsToLocalDb(context: Context, db: AppDatabase) {
        val cashIns = fetch<List<CashInEntity>>(context, "/get_cash_ins") ?: return
        db.cashInDao().deleteAllCashIns(); db.cashInDao().insertAllCashIns(cashIns)
    }

    suspend fun syncCashOutsToLocalDb(context: Context, db: AppDatabase) {
        val cashOuts = fetch<List<CashOutEntity>>(context, "/get_cash_outs") ?: return
        db.cashOutDao().deleteAllCashOuts(); db.cashOutDao().insertAllCashOuts(cashOuts)
    }

    suspend fun syncCortesToLocalDb(context: Context, db: AppDatabase) {
        val cortes = fetch<List<CorteEntity>>(context, "/get_cortes") ?: return
        db.corteDao().deleteAllCortes(); db.corteDao().insertAllCortes(cortes)
    }

    suspend fun syncMovementsToLocalDb(context: Context, db: AppDatabase) {
        val movements = fetch<List<MovementEntity>>(context, "/get_movements") ?: return
        db.movementDao().deleteAllMovements(); db.movementDao().insertAllMovements(movements)
    }

    suspend fun syncProjectsToLocalDb(context: Context, db: AppDatabase) {
        val projects = fetch<List<ProjectEntity>>(context, "/get_projects") ?: return
        db.projectDao().deleteAllProjects(); db.projectDao().insertAllProjects(projects)
    }

    suspend fun syncProjectIngredientsToLocalDb(context: Context, db: AppDatabase) {
        val ingredients = fetch<List<ProjectIngredientEntity>>(context, "/get_project_ingredients") ?: return
        db.projectDao().deleteAllProjectIngredients(); db.projectDao().insertAllIngredients(ingredients)
    }

    suspend fun syncTurnosToLocalDb(context: Context, db: AppDatabase) {
        val turnos = fetch<List<TurnoEntity>>(context, "/get_turnos") ?: return
        db.turnoDao().deleteAllTurnos(); db.turnoDao().insertAllTurnos(turnos)
    }

    /** The main till's sales replace the local ones; pending local sales are sent first. */
    suspend fun syncSalesToLocalDb(context: Context, db: AppDatabase) {
        if (serverDevice) return
        // Pending local sales are sent first, because the replace below would otherwise drop them.
        retryPendingSales(context, db)
        // If any sale is still unsent, the whole sales pull is skipped, so local sales survive
        // until a later run.
        if (db.saleDao().getUnsyncedSales().isNotEmpty()) return
        val sales = fetch<List<SaleEntity>>(context, "/get_sales") ?: return
        // Both lists must arrive before anything is replaced. If either fetch gives null, the
        // local sales stay as they are.
        val items = fetch<List<SaleItemEntity>>(context, "/get_sale_items") ?: return
        db.saleDao().replaceLocalSalesWithRemote(sales, items)
    }

    /**
     * The fully qualified name makes the call reach the package-level function instead of
     * recursing into this member of the same name.
     */
    suspend fun syncAllDataToLocalDb(context: Context, db: AppDatabase) = com.example.cotipos.syncAllDataToLocalDb(context, db)

    /** The sync run before a login on a secondary till; true when the main till answered. */
    suspend fun syncResult(context: Context, db: AppDatabase): Boolean {
        // Reachability is checked first, so an unreachable main till gives false with no table
        // touched.
        if (!isServerReachable(baseUrl(context))) return false
        syncAllDataToLocalDb(context, db)
        return true
    }
}
