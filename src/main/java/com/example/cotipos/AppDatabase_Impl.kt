/*
 * Builds and checks the SQLite schema behind AppDatabase and hands out its ten data-access
 * objects. createOpenHelper wraps a RoomOpenHelper.Delegate that does four jobs: it creates the
 * twelve tables on a fresh file; on every open it turns on foreign keys and starts invalidation
 * tracking; before a migration it drops leftover FTS sync triggers; and it compares each table,
 * column by column, with what the file really holds. Several places must name the same tables and
 * columns: the CREATE statements, the validation descriptions, the drop and delete lists and the
 * invalidation tracker's table list. Changing one without the others makes validation fail or
 * leaves a table untracked. Each DAO is built once, lazily, on first request, and receives this
 * database instance.
 */
package com.example.cotipos

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.room.migration.AutoMigrationSpec

/**
 * Silences the three named Kotlin warnings for the whole class and does not change how it runs.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "CONFLICTING_OVERLOADS"])
public class AppDatabase_Impl : AppDatabase() {
    /**
     * Built on the first call to productDao() and reused after that. lazy(this) uses this database
     * object as its lock, so two threads making the first call at once still construct only one
     * ProductDao_Impl. Each DAO is handed this instance.
     */
    private val _productDao by lazy(this) {
        ProductDao_Impl(this)
    }

    /**
     * Uses the same once-only lazy pattern as _productDao and is returned by projectDao().
     */
    private val _projectDao by lazy(this) {
        ProjectDao_Impl(this)
    }

    /**
     * Backs saleDao(). It is built on first use like the others, so it costs nothing until sales
     * are first accessed.
     */
    private val _saleDao by lazy(this) {
        SaleDao_Impl(this)
    }

    private val _clientDao by lazy(this) {
        ClientDao_Impl(this)
    }

    private val _userDao by lazy(this) {
        UserDao_Impl(this)
    }

    private val _movementDao by lazy(this) {
        MovementDao_Impl(this)
    }

    private val _cashOutDao by lazy(this) {
        CashOutDao_Impl(this)
    }

    private val _cashInDao by lazy(this) {
        CashInDao_Impl(this)
    }

    private val _turnoDao by lazy(this) {
        TurnoDao_Impl(this)
    }

    /**
     * Last of the ten lazily built DAOs. A new DAO needs a field like these, an accessor override
     * at the end of the class and an entry in getRequiredTypeConverters.
     */
    private val _corteDao by lazy(this) {
        CorteDao_Impl(this)
    }

    /**
     * The base database class calls this to get the helper that opens the file. It builds the
     * schema delegate, wraps it in RoomOpenHelper together with the identity hash, and asks the
     * configured factory for a helper whose callback is that wrapper. The same hash literal also
     * appears in createAllTables, and all three copies must stay identical.
     */
    public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // 19 is the schema version this delegate reports through version. The open helper compares
        // it with the version stored in the file to decide whether to create, upgrade or simply
        // open the database.
        val _openCallback: RoomOpenHelper.Delegate = object : RoomOpenHelper.Delegate(19) {
            // Runs when the file has no schema yet, or again after dropAllTables. Every statement
            // uses IF NOT EXISTS, so running it over existing tables changes nothing. It ends by
            // recording the identity hash that later opens check against.
            public override fun createAllTables(db: SupportSQLiteDatabase) {
                // products has eleven NOT NULL columns with no defaults, so every insert must
                // supply all of them. AUTOINCREMENT stops SQLite from reusing an id, even after
                // the row with the highest id is deleted.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `barCode` TEXT NOT NULL, `name` TEXT NOT NULL, `isAssetByWeight` INTEGER NOT NULL, `costPrice` REAL NOT NULL, `price` REAL NOT NULL, `wholesalePrice` REAL NOT NULL, `department` TEXT NOT NULL, `stock` REAL NOT NULL, `isStockControlled` INTEGER NOT NULL, `minStock` REAL NOT NULL)")
                // projects holds only id, name and profitPercentage. project_ingredients refers to
                // these ids by value alone.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `projects` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `profitPercentage` REAL NOT NULL)")
                // projectId and productId are plain INTEGER columns with no FOREIGN KEY clause or
                // index. SQLite therefore does not check that the referenced rows exist, and
                // deleting a project or product leaves its ingredient rows in place.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `project_ingredients` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `projectId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `amountUsed` REAL NOT NULL)")
                // sales is the parent side of the only foreign key in this schema: sale_items rows
                // point at sales.id and are removed together with their sale.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `sales` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `projectName` TEXT NOT NULL, `totalAmount` REAL NOT NULL, `cashReceived` REAL NOT NULL, `changeAmount` REAL NOT NULL, `clientName` TEXT NOT NULL, `isCancelled` INTEGER NOT NULL, `saleDate` INTEGER NOT NULL, `cashierName` TEXT NOT NULL, `paymentMethod` TEXT NOT NULL, `turnoId` TEXT NOT NULL, `cashAmount` REAL NOT NULL, `cardAmount` REAL NOT NULL, `isSecondaryCash` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL)")
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `sale_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `saleId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `quantity` REAL NOT NULL, `priceAtSale` REAL NOT NULL, `costAtSale` REAL NOT NULL, FOREIGN KEY(`saleId`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // Lets SQLite find a sale's items without scanning the whole table, which the
                // cascading delete also benefits from. It must match the Index entry built in
                // onValidateSchema: same name, not unique, one column in ascending order.
                db.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_sale_items_saleId` ON `sale_items` (`saleId`)")
                // clients has no uniqueness constraint beyond id, so SQLite accepts two rows with
                // the same nombre.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `clients` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nombre` TEXT NOT NULL, `direccion` TEXT NOT NULL, `descuento` INTEGER NOT NULL)")
                // username has no UNIQUE constraint or index, so SQLite itself accepts duplicate
                // usernames.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `passwordHash` TEXT NOT NULL, `role` TEXT NOT NULL, `permissions` TEXT NOT NULL, `hasClosedShiftToday` INTEGER NOT NULL, `lastCloseDate` TEXT NOT NULL, `allowMultipleShifts` INTEGER NOT NULL, `requireAdminToDeleteItem` INTEGER NOT NULL)")
                // movements keeps userId and userName as plain columns with no foreign key to
                // users, so its rows stay after the user they name is deleted.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `movements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `userName` TEXT NOT NULL, `action` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)")
                // cash_outs and the cash_ins table below have identical column lists and differ
                // only in table name.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `cash_outs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `concept` TEXT NOT NULL, `amount` REAL NOT NULL, `timestamp` INTEGER NOT NULL, `userName` TEXT NOT NULL)")
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `cash_ins` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `concept` TEXT NOT NULL, `amount` REAL NOT NULL, `timestamp` INTEGER NOT NULL, `userName` TEXT NOT NULL)")
                // No UNIQUE or CHECK constraint covers userId or isActive, so SQLite accepts any
                // number of rows per user, with any isActive value.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `turno_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `userName` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `fondoInicial` REAL NOT NULL, `startTime` INTEGER NOT NULL)")
                // cortes has eleven NOT NULL columns. Its only link to other tables is the TEXT
                // turnoId value, which is not declared as a key.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `cortes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `turnoId` TEXT NOT NULL, `cashierName` TEXT NOT NULL, `totalEsperado` REAL NOT NULL, `totalFisicoIngresado` REAL NOT NULL, `discrepancia` REAL NOT NULL, `totalEsperadoTarjeta` REAL NOT NULL, `totalFisicoTarjetaIngresado` REAL NOT NULL, `discrepanciaTarjeta` REAL NOT NULL, `fechaCorte` INTEGER NOT NULL, `fueValidado` INTEGER NOT NULL)")
                // RoomOpenHelper reads this bookkeeping table on later opens. It is left out of
                // dropAllTables, clearAllTables and the invalidation tracker.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE on a fixed id keeps a single bookkeeping row, so running
                // creation again overwrites the stored hash instead of adding a row. The hash must
                // equal the one passed to RoomOpenHelper in createOpenHelper, or the next open
                // treats the file as having a different schema.
                db.execSQL(
                    "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '95c0cd23ca9614d70157553508db8e1e')")
            }

            // Used when the schema is rebuilt from scratch, such as on a destructive fallback,
            // before createAllTables runs again. It drops the same twelve tables in creation order
            // and leaves room_master_table for createAllTables to overwrite.
            public override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `products`")
                db.execSQL("DROP TABLE IF EXISTS `projects`")
                db.execSQL("DROP TABLE IF EXISTS `project_ingredients`")
                db.execSQL("DROP TABLE IF EXISTS `sales`")
                db.execSQL("DROP TABLE IF EXISTS `sale_items`")
                db.execSQL("DROP TABLE IF EXISTS `clients`")
                db.execSQL("DROP TABLE IF EXISTS `users`")
                db.execSQL("DROP TABLE IF EXISTS `movements`")
                db.execSQL("DROP TABLE IF EXISTS `cash_outs`")
                db.execSQL("DROP TABLE IF EXISTS `cash_ins`")
                db.execSQL("DROP TABLE IF EXISTS `turno_table`")
                db.execSQL("DROP TABLE IF EXISTS `cortes`")
                // Reads the callback list registered on the base class. A non-empty list ends in
                // the exception below, after every table has already been dropped. A null or empty
                // list lets the method return normally.
                val _callbacks = this@AppDatabase_Impl.mCallbacks
                if (!_callbacks.isNullOrEmpty()) {
                    // Database callbacks are not supported
                    throw ClassCastException()
                }
            }

            // Runs after createAllTables on a brand-new file. It does nothing beyond the same
            // callback check, so no starting rows are inserted here.
            public override fun onCreate(db: SupportSQLiteDatabase) {
                val _callbacks = this@AppDatabase_Impl.mCallbacks
                if (!_callbacks.isNullOrEmpty()) {
                    // Database callbacks are not supported
                    throw ClassCastException()
                }
            }

            // Runs on every open, after any creation or migration. Storing the connection first
            // gives the base class its handle before the tracker is set up on that same
            // connection.
            public override fun onOpen(db: SupportSQLiteDatabase) {
                this@AppDatabase_Impl.mDatabase = db
                db.execSQL("PRAGMA foreign_keys = ON")
                // Hands the open connection to the tracker built by createInvalidationTracker, so
                // changes to the twelve tracked tables can reach observers.
                this@AppDatabase_Impl.internalInitInvalidationTracker(db)
                val _callbacks = this@AppDatabase_Impl.mCallbacks
                if (!_callbacks.isNullOrEmpty()) {
                    // Database callbacks are not supported
                    throw ClassCastException()
                }
            }

            // Runs before migrations are applied to an older file. It collects every trigger name
            // first and drops triggers only afterwards, so no DROP runs while the sqlite_master
            // cursor is still open.
            public override fun onPreMigrate(db: SupportSQLiteDatabase) {
                // Drop FTS content sync triggers before migrating
                val triggerNames = buildList<String> {
                    // use closes the cursor even if reading throws. Column 0 is the name that the
                    // query selects.
                    db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                        while (cursor.moveToNext()) {
                            add(cursor.getString(0))
                        }
                    }
                }
                for (triggerName in triggerNames) {
                    // The match is case-sensitive because ignoreCase is false, and checks the
                    // prefix only. A trigger named room_fts_content_sync_notes_BEFORE_UPDATE is
                    // dropped, while Room_fts_content_sync_x or a trigger without the prefix is
                    // kept.
                    if (triggerName.startsWith("room_fts_content_sync_", false)) {
                        // IF EXISTS makes the statement do nothing when the trigger is already
                        // gone, so the loop does not stop.
                        db.execSQL("DROP TRIGGER IF EXISTS $triggerName")
                    }
                }
            }

            // No work after migration. RoomOpenHelper then moves on to schema validation and
            // onOpen.
            public override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Compares each table's expected shape with the file, in creation order from products
            // to cortes. At the first mismatch it returns a failing result with a message, so
            // later tables go unchecked. Only when all twelve match does it return success. Every
            // table follows the same steps: fill a column map, build the foreign key and index
            // sets, wrap them in a TableInfo, read the live TableInfo and compare.
            public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                // Keyed by column name and sized to the table's column count, which is eleven for
                // products. Adding a column to the CREATE statement also needs a matching put
                // here.
                val _columnsProducts: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(11)
                // primaryKeyPosition 1 marks id as the first and only primary key column. Every
                // other column uses 0, which means it is not part of the key.
                _columnsProducts.put("id", TableInfo.Column(
                    name = "id",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 1,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                // Each entry mirrors the CREATE statement: the declared type, NOT NULL shown as
                // notNull = true, no default value and CREATED_FROM_ENTITY as its origin.
                _columnsProducts.put("barCode", TableInfo.Column(
                    name = "barCode",
                    type = "TEXT",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsProducts.put("name", TableInfo.Column(
                    name = "name",
                    type = "TEXT",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsProducts.put("isAssetByWeight", TableInfo.Column(
                    name = "isAssetByWeight",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsProducts.put("costPrice", TableInfo.Column(
                    name = "costPrice",
                    type = "REAL",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsProducts.put("price", TableInfo.Column(
                    name = "price",
                    type = "REAL",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsProducts.put("wholesalePrice", TableInfo.Column(
                    name = "wholesalePrice",
                    type = "REAL",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsProducts.put("department", TableInfo.Column(
                    name = "department",
                    type = "TEXT",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsProducts.put("stock", TableInfo.Column(
                    name = "stock",
                    type = "REAL",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsProducts.put("isStockControlled", TableInfo.Column(
                    name = "isStockControlled",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsProducts.put("minStock", TableInfo.Column(
                    name = "minStock",
                    type = "REAL",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                // products declares no foreign keys or indices, so both sets stay empty. A foreign
                // key on this table in the file would make the comparison fail.
                val _foreignKeysProducts: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesProducts: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                // The expected description of products, built from the column map and the two
                // empty sets.
                val _infoProducts: TableInfo = TableInfo(
                    "products",
                    _columnsProducts,
                    _foreignKeysProducts,
                    _indicesProducts
                )
                // Reads the table as it currently exists in the file, through the connection being
                // validated.
                val _existingProducts: TableInfo = TableInfo.read(db, "products")
                // Any difference in columns, types, nullability, primary key positions or foreign
                // keys makes the two unequal. Renaming a single column is enough to fail.
                if (_infoProducts != _existingProducts) {
                    // trimIndent drops the blank first and last lines and removes the 29-space
                    // common indent. The text becomes the line
                    // products(com.example.cotipos.ProductEntity). followed by a line reading
                    // Expected: with one leading space. The expected description, a line reading
                    // Found: and the found description are then appended.
                    return RoomOpenHelper.ValidationResult(
                        false,
                        """
                            products(com.example.cotipos.ProductEntity).
                             Expected:
                            
                            """.trimIndent() + "${_infoProducts}\n Found:\n${_existingProducts}"
                    )
                }
                // projects has three columns and no foreign keys or indices. It is checked only
                // after products has matched.
                val _columnsProjects: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
                _columnsProjects.put("id", TableInfo.Column(
                    name = "id",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 1,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsProjects.put("name", TableInfo.Column(
                    name = "name",
                    type = "TEXT",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsProjects.put("profitPercentage", TableInfo.Column(
                    name = "profitPercentage",
                    type = "REAL",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                val _foreignKeysProjects: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesProjects: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoProjects: TableInfo = TableInfo(
                    "projects",
                    _columnsProjects,
                    _foreignKeysProjects,
                    _indicesProjects
                )
                val _existingProjects: TableInfo = TableInfo.read(db, "projects")
                if (_infoProjects != _existingProjects) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        """
                            projects(com.example.cotipos.ProjectEntity).
                             Expected:
                            
                            """.trimIndent() + "${_infoProjects}\n Found:\n${_existingProjects}"
                    )
                }
                // The expected description for project_ingredients has empty foreign key and index
                // sets, matching a CREATE statement that declares neither for projectId or
                // productId.
                val _columnsProjectIngredients: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
                _columnsProjectIngredients.put("id", TableInfo.Column(
                    name = "id",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 1,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsProjectIngredients.put("projectId", TableInfo.Column(
                    name = "projectId",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsProjectIngredients.put("productId", TableInfo.Column(
                    name = "productId",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsProjectIngredients.put("amountUsed", TableInfo.Column(
                    name = "amountUsed",
                    type = "REAL",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                val _foreignKeysProjectIngredients: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesProjectIngredients: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoProjectIngredients: TableInfo = TableInfo(
                    "project_ingredients",
                    _columnsProjectIngredients,
                    _foreignKeysProjectIngredients,
                    _indicesProjectIngredients
                )
                val _existingProjectIngredients: TableInfo = TableInfo.read(db, "project_ingredients")
                if (_infoProjectIngredients != _existingProjectIngredients) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        """
                            project_ingredients(com.example.cotipos.ProjectIngredientEntity).
                             Expected:
                            
                            """.trimIndent() + "${_infoProjectIngredients}\n Found:\n${_existingProjectIngredients}"
                    )
                }
                // sales has fifteen columns, the largest map here. Its own foreign key set is
                // empty because sales only receives a reference. The link pointing into it is
                // checked on sale_items.
                val _columnsSales: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(15)
                _columnsSales.put("id", TableInfo.Column(
                    name = "id",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 1,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsSales.put("projectName", TableInfo.Column(
                    name = "projectName",
                    type = "TEXT",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsSales.put("totalAmount", TableInfo.Column(
                    name = "totalAmount",
                    type = "REAL",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsSales.put("cashReceived", TableInfo.Column(
                    name = "cashReceived",
                    type = "REAL",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsSales.put("changeAmount", TableInfo.Column(
                    name = "changeAmount",
                    type = "REAL",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsSales.put("clientName", TableInfo.Column(
                    name = "clientName",
                    type = "TEXT",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsSales.put("isCancelled", TableInfo.Column(
                    name = "isCancelled",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsSales.put("saleDate", TableInfo.Column(
                    name = "saleDate",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsSales.put("cashierName", TableInfo.Column(
                    name = "cashierName",
                    type = "TEXT",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsSales.put("paymentMethod", TableInfo.Column(
                    name = "paymentMethod",
                    type = "TEXT",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsSales.put("turnoId", TableInfo.Column(
                    name = "turnoId",
                    type = "TEXT",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsSales.put("cashAmount", TableInfo.Column(
                    name = "cashAmount",
                    type = "REAL",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsSales.put("cardAmount", TableInfo.Column(
                    name = "cardAmount",
                    type = "REAL",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsSales.put("isSecondaryCash", TableInfo.Column(
                    name = "isSecondaryCash",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsSales.put("isSynced", TableInfo.Column(
                    name = "isSynced",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                // sales appears as the referenced table in the sale_items description, not in its
                // own, so both of these sets stay empty.
                val _foreignKeysSales: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesSales: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoSales: TableInfo = TableInfo(
                    "sales",
                    _columnsSales,
                    _foreignKeysSales,
                    _indicesSales
                )
                val _existingSales: TableInfo = TableInfo.read(db, "sales")
                if (_infoSales != _existingSales) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        """
                            sales(com.example.cotipos.SaleEntity).
                             Expected:
                            
                            """.trimIndent() + "${_infoSales}\n Found:\n${_existingSales}"
                    )
                }
                // sale_items is the only table whose expected description carries a foreign key
                // and an index. A change to its CREATE or CREATE INDEX statement needs a matching
                // change in the sets below.
                val _columnsSaleItems: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
                _columnsSaleItems.put("id", TableInfo.Column(
                    name = "id",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 1,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsSaleItems.put("saleId", TableInfo.Column(
                    name = "saleId",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsSaleItems.put("productName", TableInfo.Column(
                    name = "productName",
                    type = "TEXT",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsSaleItems.put("quantity", TableInfo.Column(
                    name = "quantity",
                    type = "REAL",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsSaleItems.put("priceAtSale", TableInfo.Column(
                    name = "priceAtSale",
                    type = "REAL",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsSaleItems.put("costAtSale", TableInfo.Column(
                    name = "costAtSale",
                    type = "REAL",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                // Sized for its single foreign key.
                val _foreignKeysSaleItems: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(1)
                // Must match the CREATE clause exactly: referenced table sales, ON DELETE CASCADE,
                // ON UPDATE NO ACTION, and saleId mapped to id. Changing an action in the SQL but
                // not here makes validation fail.
                _foreignKeysSaleItems.add(TableInfo.ForeignKey(
                    referenceTable = "sales",
                    onDelete = "CASCADE",
                    onUpdate = "NO ACTION",
                    columnNames = listOf<String>("saleId"),
                    referenceColumnNames = listOf<String>("id")
                ))
                val _indicesSaleItems: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
                // Describes index_sale_items_saleId as non-unique over saleId in ascending order,
                // which is the default order of the CREATE INDEX statement.
                _indicesSaleItems.add(TableInfo.Index(name =
                    "index_sale_items_saleId", unique = false, columns = listOf<String>("saleId"),
                    orders = listOf<String>("ASC")))
                val _infoSaleItems: TableInfo = TableInfo("sale_items", _columnsSaleItems, _foreignKeysSaleItems,
                    _indicesSaleItems)
                val _existingSaleItems: TableInfo = TableInfo.read(db, "sale_items")
                // A file whose sale_items has a different cascade action or foreign key target
                // fails here, before clients and the later tables are checked.
                if (_infoSaleItems != _existingSaleItems) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        """
                            sale_items(com.example.cotipos.SaleItemEntity).
                             Expected:
                            
                            """.trimIndent() + "${_infoSaleItems}\n Found:\n${_existingSaleItems}"
                    )
                }
                // clients has four columns, and descuento is expected as INTEGER.
                val _columnsClients: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
                _columnsClients.put("id", TableInfo.Column(
                    name = "id",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 1,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsClients.put("nombre", TableInfo.Column(
                    name = "nombre",
                    type = "TEXT",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsClients.put("direccion", TableInfo.Column(
                    name = "direccion",
                    type = "TEXT",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsClients.put("descuento", TableInfo.Column(
                    name = "descuento",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                val _foreignKeysClients: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesClients: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoClients: TableInfo = TableInfo(
                    "clients",
                    _columnsClients,
                    _foreignKeysClients,
                    _indicesClients
                )
                val _existingClients: TableInfo = TableInfo.read(db, "clients")
                if (_infoClients != _existingClients) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        """
                            clients(com.example.cotipos.ClientEntity).
                             Expected:
                            
                            """.trimIndent() + "${_infoClients}\n Found:\n${_existingClients}"
                    )
                }
                // users has nine columns. passwordHash is compared only by name, type and
                // nullability like any other column. Validation reads no row contents.
                val _columnsUsers: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(9)
                _columnsUsers.put("id", TableInfo.Column(
                    name = "id",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 1,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsUsers.put("username", TableInfo.Column(
                    name = "username",
                    type = "TEXT",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsUsers.put("passwordHash", TableInfo.Column(
                    name = "passwordHash",
                    type = "TEXT",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsUsers.put("role", TableInfo.Column(
                    name = "role",
                    type = "TEXT",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsUsers.put("permissions", TableInfo.Column(
                    name = "permissions",
                    type = "TEXT",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsUsers.put("hasClosedShiftToday", TableInfo.Column(
                    name = "hasClosedShiftToday",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsUsers.put("lastCloseDate", TableInfo.Column(
                    name = "lastCloseDate",
                    type = "TEXT",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsUsers.put("allowMultipleShifts", TableInfo.Column(
                    name = "allowMultipleShifts",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsUsers.put("requireAdminToDeleteItem", TableInfo.Column(
                    name = "requireAdminToDeleteItem",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                val _foreignKeysUsers: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesUsers: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoUsers: TableInfo = TableInfo(
                    "users",
                    _columnsUsers,
                    _foreignKeysUsers,
                    _indicesUsers
                )
                val _existingUsers: TableInfo = TableInfo.read(db, "users")
                if (_infoUsers != _existingUsers) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        """
                            users(com.example.cotipos.UserEntity).
                             Expected:
                            
                            """.trimIndent() + "${_infoUsers}\n Found:\n${_existingUsers}"
                    )
                }
                // movements has five columns. userId is a plain INTEGER, so no foreign key entry
                // is expected.
                val _columnsMovements: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
                _columnsMovements.put("id", TableInfo.Column(
                    name = "id",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 1,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsMovements.put("userId", TableInfo.Column(
                    name = "userId",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsMovements.put("userName", TableInfo.Column(
                    name = "userName",
                    type = "TEXT",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsMovements.put("action", TableInfo.Column(
                    name = "action",
                    type = "TEXT",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsMovements.put("timestamp", TableInfo.Column(
                    name = "timestamp",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                val _foreignKeysMovements: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesMovements: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoMovements: TableInfo = TableInfo(
                    "movements",
                    _columnsMovements,
                    _foreignKeysMovements,
                    _indicesMovements
                )
                val _existingMovements: TableInfo = TableInfo.read(db, "movements")
                if (_infoMovements != _existingMovements) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        """
                            movements(com.example.cotipos.MovementEntity).
                             Expected:
                            
                            """.trimIndent() + "${_infoMovements}\n Found:\n${_existingMovements}"
                    )
                }
                // cash_outs and cash_ins build identical column maps under different table names,
                // and each is read and compared on its own.
                val _columnsCashOuts: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
                _columnsCashOuts.put("id", TableInfo.Column(
                    name = "id",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 1,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsCashOuts.put("concept", TableInfo.Column(
                    name = "concept",
                    type = "TEXT",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsCashOuts.put("amount", TableInfo.Column(
                    name = "amount",
                    type = "REAL",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsCashOuts.put("timestamp", TableInfo.Column(
                    name = "timestamp",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsCashOuts.put("userName", TableInfo.Column(
                    name = "userName",
                    type = "TEXT",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                val _foreignKeysCashOuts: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesCashOuts: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoCashOuts: TableInfo = TableInfo(
                    "cash_outs",
                    _columnsCashOuts,
                    _foreignKeysCashOuts,
                    _indicesCashOuts
                )
                val _existingCashOuts: TableInfo = TableInfo.read(db, "cash_outs")
                if (_infoCashOuts != _existingCashOuts) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        """
                            cash_outs(com.example.cotipos.CashOutEntity).
                             Expected:
                            
                            """.trimIndent() + "${_infoCashOuts}\n Found:\n${_existingCashOuts}"
                    )
                }
                val _columnsCashIns: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
                _columnsCashIns.put("id", TableInfo.Column(
                    name = "id",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 1,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsCashIns.put("concept", TableInfo.Column(
                    name = "concept",
                    type = "TEXT",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsCashIns.put("amount", TableInfo.Column(
                    name = "amount",
                    type = "REAL",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsCashIns.put("timestamp", TableInfo.Column(
                    name = "timestamp",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsCashIns.put("userName", TableInfo.Column(
                    name = "userName",
                    type = "TEXT",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                val _foreignKeysCashIns: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesCashIns: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoCashIns: TableInfo = TableInfo(
                    "cash_ins",
                    _columnsCashIns,
                    _foreignKeysCashIns,
                    _indicesCashIns
                )
                val _existingCashIns: TableInfo = TableInfo.read(db, "cash_ins")
                if (_infoCashIns != _existingCashIns) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        """
                            cash_ins(com.example.cotipos.CashInEntity).
                             Expected:
                            
                            """.trimIndent() + "${_infoCashIns}\n Found:\n${_existingCashIns}"
                    )
                }
                // turno_table has six columns. The name used in TableInfo and TableInfo.read is
                // the SQL table name turno_table.
                val _columnsTurnoTable: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
                _columnsTurnoTable.put("id", TableInfo.Column(
                    name = "id",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 1,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsTurnoTable.put("userId", TableInfo.Column(
                    name = "userId",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsTurnoTable.put("userName", TableInfo.Column(
                    name = "userName",
                    type = "TEXT",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsTurnoTable.put("isActive", TableInfo.Column(
                    name = "isActive",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsTurnoTable.put("fondoInicial", TableInfo.Column(
                    name = "fondoInicial",
                    type = "REAL",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsTurnoTable.put("startTime", TableInfo.Column(
                    name = "startTime",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                val _foreignKeysTurnoTable: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesTurnoTable: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoTurnoTable: TableInfo = TableInfo(
                    "turno_table",
                    _columnsTurnoTable,
                    _foreignKeysTurnoTable,
                    _indicesTurnoTable
                )
                val _existingTurnoTable: TableInfo = TableInfo.read(db, "turno_table")
                if (_infoTurnoTable != _existingTurnoTable) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        """
                            turno_table(com.example.cotipos.TurnoEntity).
                             Expected:
                            
                            """.trimIndent() + "${_infoTurnoTable}\n Found:\n${_existingTurnoTable}"
                    )
                }
                // cortes is the last table checked. It is reached only when all eleven earlier
                // tables have matched.
                val _columnsCortes: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(11)
                _columnsCortes.put("id", TableInfo.Column(
                    name = "id",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 1,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsCortes.put("turnoId", TableInfo.Column(
                    name = "turnoId",
                    type = "TEXT",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsCortes.put("cashierName", TableInfo.Column(
                    name = "cashierName",
                    type = "TEXT",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsCortes.put("totalEsperado", TableInfo.Column(
                    name = "totalEsperado",
                    type = "REAL",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsCortes.put("totalFisicoIngresado", TableInfo.Column(
                    name = "totalFisicoIngresado",
                    type = "REAL",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsCortes.put("discrepancia", TableInfo.Column(
                    name = "discrepancia",
                    type = "REAL",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsCortes.put("totalEsperadoTarjeta", TableInfo.Column(
                    name = "totalEsperadoTarjeta",
                    type = "REAL",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsCortes.put("totalFisicoTarjetaIngresado", TableInfo.Column(
                    name = "totalFisicoTarjetaIngresado",
                    type = "REAL",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsCortes.put("discrepanciaTarjeta", TableInfo.Column(
                    name = "discrepanciaTarjeta",
                    type = "REAL",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsCortes.put("fechaCorte", TableInfo.Column(
                    name = "fechaCorte",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                _columnsCortes.put("fueValidado", TableInfo.Column(
                    name = "fueValidado",
                    type = "INTEGER",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY
                ))
                val _foreignKeysCortes: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesCortes: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoCortes: TableInfo = TableInfo(
                    "cortes",
                    _columnsCortes,
                    _foreignKeysCortes,
                    _indicesCortes
                )
                val _existingCortes: TableInfo = TableInfo.read(db, "cortes")
                if (_infoCortes != _existingCortes) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        """
                            cortes(com.example.cotipos.CorteEntity).
                             Expected:
                            
                            """.trimIndent() + "${_infoCortes}\n Found:\n${_existingCortes}"
                    )
                }
                // All twelve tables matched, so the success result carries no message.
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }
        val _version = _openCallback.version
        // Wraps the schema delegate as the callback of the framework open helper
        val _manager = RoomOpenHelper(config, _openCallback, "95c0cd23ca9614d70157553508db8e1e", "95c0cd23ca9614d70157553508db8e1e")
        // The factory from the builder configuration creates the real helper. name(config.name)
        // selects the database file, and the callback is the RoomOpenHelper that routes open
        // events to the delegate above.
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_manager).build())
        return _helper
    }

    /**
     * Tracks exactly the twelve tables listed. A table added to createAllTables but not to this
     * list would never notify observers of its changes.
     */
    public override fun createInvalidationTracker(): InvalidationTracker {
        // The shadow-table and view maps are empty because the schema declares no FTS tables or
        // views that would need mapping onto base tables.
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        // The names must be the exact SQL table names, such as turno_table, since those are the
        // names that change notifications are tracked under.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables,
                "products", "projects", "project_ingredients", "sales", "sale_items", "clients", "users",
                "movements", "cash_outs", "cash_ins", "turno_table", "cortes")
    }

    /**
     * Deletes every row of all twelve tables but keeps the table definitions. All deletes run in
     * one transaction, so either they all commit or none do.
     */
    public override fun clearAllTables() {
        // Throws when called from the main thread, before any connection is opened.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            // Defers foreign key checks until commit so that deleting rows in this order cannot
            // fail partway through. SQLite turns the setting off again when the transaction ends.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
            _db.execSQL("DELETE FROM `products`")
            _db.execSQL("DELETE FROM `projects`")
            _db.execSQL("DELETE FROM `project_ingredients`")
            // Foreign keys are on, so this delete cascades to sale_items. The later DELETE on
            // sale_items then finds only rows whose saleId matches no sale.
            _db.execSQL("DELETE FROM `sales`")
            _db.execSQL("DELETE FROM `sale_items`")
            _db.execSQL("DELETE FROM `clients`")
            _db.execSQL("DELETE FROM `users`")
            _db.execSQL("DELETE FROM `movements`")
            _db.execSQL("DELETE FROM `cash_outs`")
            _db.execSQL("DELETE FROM `cash_ins`")
            _db.execSQL("DELETE FROM `turno_table`")
            _db.execSQL("DELETE FROM `cortes`")
            // Reached only if all twelve deletes succeeded. An exception skips it, and
            // endTransaction then rolls everything back.
            super.setTransactionSuccessful()
        } finally {
            // Runs whether the deletes succeeded or failed, so the checkpoint and the VACUUM check
            // also run on the rollback path.
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite cannot VACUUM inside a transaction. The step is skipped when the caller
            // already held an outer transaction that endTransaction left open. Otherwise VACUUM
            // rebuilds the file to release the freed pages.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Maps each DAO interface to the converter classes its implementation reports needing, ten
     * entries in all. The base class reads this map to match the converters supplied through the
     * builder.
     */
    public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val
                _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(ProductDao::class.java,
            ProductDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ProjectDao::class.java,
            ProjectDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(SaleDao::class.java,
            SaleDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ClientDao::class.java,
            ClientDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(UserDao::class.java,
            UserDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(MovementDao::class.java,
            MovementDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(CashOutDao::class.java,
            CashOutDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(CashInDao::class.java,
            CashInDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(TurnoDao::class.java,
            TurnoDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(CorteDao::class.java,
            CorteDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * Returns an empty set, so the builder does not need to supply any auto-migration spec
     * classes.
     */
    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _requiredAutoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
        return _requiredAutoMigrationSpecsSet
    }

    /**
     * Returns a new empty list whatever specs are passed in, so this class adds no automatic
     * migrations. Opening an older file depends on migrations or a fallback set on the builder.
     */
    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    /**
     * Each accessor returns its lazily built instance, so repeated calls give back the same DAO
     * object.
     */
    public override fun productDao(): ProductDao = _productDao

    public override fun projectDao(): ProjectDao = _projectDao

    public override fun saleDao(): SaleDao = _saleDao

    public override fun clientDao(): ClientDao = _clientDao

    public override fun userDao(): UserDao = _userDao

    public override fun movementDao(): MovementDao = _movementDao

    public override fun cashOutDao(): CashOutDao = _cashOutDao

    public override fun cashInDao(): CashInDao = _cashInDao

    public override fun turnoDao(): TurnoDao = _turnoDao

    public override fun corteDao(): CorteDao = _corteDao
}
