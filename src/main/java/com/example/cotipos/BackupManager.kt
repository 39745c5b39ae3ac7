/*
 * Moves the whole database to and from one JSON file reached through a content URI. exportData
 * reads all twelve tables into the private Backup record and serializes it with the shared json
 * instance. importData parses such a file, then replaces each table's contents in turn.
 * exportDatabaseAutomatic creates a timestamped file in the folder saved in PreferencesManager and
 * waits on exportData to fill it.
 */
package com.example.cotipos

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Backups as one JSON document holding every table. Import replaces the rows of every table.
 */
class BackupManager(val context: Context) {
    /**
     * This is the same process-wide instance the rest of the app uses, so restored rows land where
     * every screen reads.
     */
    private val db = AppDatabase.getDatabase(context)

    /**
     * Field names become the JSON keys. A file missing any of these lists fails to decode, because
     * none of them has a default.
     */
    @Serializable
    private data class Backup(
        val products: List<ProductEntity>,
        val projects: List<ProjectEntity>,
        val projectIngredients: List<ProjectIngredientEntity>,
        val sales: List<SaleEntity>,
        val saleItems: List<SaleItemEntity>,
        val clients: List<ClientEntity>,
        val users: List<UserEntity>,
        val movements: List<MovementEntity>,
        val cashOuts: List<CashOutEntity>,
        val cashIns: List<CashInEntity>,
        val turnos: List<TurnoEntity>,
        val cortes: List<CorteEntity>
    )

    suspend fun exportData(uri: Uri) = withContext(Dispatchers.IO) {
        // The arguments are positional and follow Backup's field order. Each project list comes
        // before its ingredients, and each sale list before its items.
        val backup = Backup(
            db.productDao().getAllProductsSync(), db.projectDao().getAllProjectsSync(),
            db.projectDao().getAllProjectIngredientsSync(), db.saleDao().getAllSalesSync(),
            db.saleDao().getAllSaleItemsSync(), db.clientDao().getAllClientsSync(), db.userDao().getAllUsersSync(),
            db.movementDao().getAllMovementsSync(), db.cashOutDao().getAllCashOutsSync(),
            db.cashInDao().getAllCashInsSync(), db.turnoDao().getAllTurnosSync(), db.corteDao().getAllCortesSync()
        )
        // The whole JSON text is built in memory and written as UTF-8. use closes the stream even
        // if the write throws, and a null stream throws NullPointerException.
        context.contentResolver.openOutputStream(uri)!!.use { it.write(json.encodeToString(backup).toByteArray()) }
    }

    suspend fun importData(uri: Uri) = withContext(Dispatchers.IO) {
        // The file is read whole and decoded as UTF-8, matching what exportData writes.
        val text = context.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() }
        // A malformed file or a missing list throws here, before any table is touched, so the
        // database stays as it was.
        val backup = json.decodeFromString<Backup>(text)
        // Sales and their items are handed together to replaceLocalSalesWithRemote, unlike the
        // delete-then-insert pairs used for the other tables.
        db.saleDao().replaceLocalSalesWithRemote(backup.sales, backup.saleItems)
        db.productDao().run { deleteAllProducts(); insertAllProducts(backup.products) }
        db.projectDao().run {
            // Ingredients are cleared before projects and inserted after them, so ingredient rows
            // never sit beside an emptied projects table.
            deleteAllProjectIngredients(); deleteAllProjects()
            insertAllProjects(backup.projects); insertAllIngredients(backup.projectIngredients)
        }
        // Each pair is a separate DAO call with no enclosing transaction. A failure part-way
        // leaves the earlier tables replaced and the later ones untouched.
        db.clientDao().run { deleteAllClients(); insertAllClients(backup.clients) }
        db.userDao().run { deleteAllUsers(); insertAllUsers(backup.users) }
        db.movementDao().run { deleteAllMovements(); insertAllMovements(backup.movements) }
        db.cashOutDao().run { deleteAllCashOuts(); insertAllCashOuts(backup.cashOuts) }
        db.cashInDao().run { deleteAllCashIns(); insertAllCashIns(backup.cashIns) }
        db.turnoDao().run { deleteAllTurnos(); insertAllTurnos(backup.turnos) }
        db.corteDao().run { deleteAllCortes(); insertAllCortes(backup.cortes) }
    }

    companion object {
        /**
         * Both export and import use this instance. ignoreUnknownKeys lets a file carrying keys
         * that Backup lacks still decode.
         */
        private val json = Json { ignoreUnknownKeys = true }

        /** Writes a backup into the folder chosen in settings; does nothing when none was chosen. */
        fun exportDatabaseAutomatic(context: Context) {
            val folder = PreferencesManager(context).getAutoBackupUri() ?: return
            val tree = Uri.parse(folder)
            // createDocument needs the URI of the folder document, not the tree URI itself, so the
            // tree's root document id is resolved against the tree.
            val parent = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
            // The stamp has second resolution in the device time zone. Locale.US keeps its digits
            // ASCII whatever the device language is.
            val name = "cotipos_backup_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + ".json"
            // When the provider returns no document, the method returns without writing anything.
            val file = DocumentsContract.createDocument(context.contentResolver, parent, "application/json", name) ?: return
            // runBlocking waits for the IO-dispatched export, so this call returns only after the
            // file has been written, and the calling thread is held until then.
            runBlocking { BackupManager(context).exportData(file) }
        }
    }
}
