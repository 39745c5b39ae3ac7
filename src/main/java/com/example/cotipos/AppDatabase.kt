/*
 * Declares the Room database over twelve entity tables at schema version 19 and exposes one DAO
 * per area, with projects sharing a DAO with their ingredients and sales with their items.
 * getDatabase builds a single shared instance the first time it is called, and every later caller,
 * BackupManager included, gets that same object.
 */
package com.example.cotipos

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The app's Room database (file `cotipos_database`, schema in AppDatabase_Impl); one instance
 * per process.
 */
@Database(
    entities = [
        ProductEntity::class, ProjectEntity::class, ProjectIngredientEntity::class, SaleEntity::class,
        SaleItemEntity::class, ClientEntity::class, UserEntity::class, MovementEntity::class,
        CashOutEntity::class, CashInEntity::class, TurnoEntity::class, CorteEntity::class
    ],
    version = 19,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun productDao(): ProductDao
    abstract fun projectDao(): ProjectDao
    abstract fun saleDao(): SaleDao
    abstract fun clientDao(): ClientDao
    abstract fun userDao(): UserDao
    abstract fun movementDao(): MovementDao
    abstract fun cashOutDao(): CashOutDao
    abstract fun cashInDao(): CashInDao
    abstract fun turnoDao(): TurnoDao
    abstract fun corteDao(): CorteDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                // The application context is used so that the long-lived singleton never keeps an
                // Activity alive.
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "cotipos_database")
                    .build().also { INSTANCE = it }
            }
    }
}
