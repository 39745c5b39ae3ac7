/*
 * Room DAO for the products table. Methods that return Flow emit again whenever the table changes,
 * while suspend methods query once. Inserts use REPLACE, so a row with the same primary key is
 * overwritten. Lookups match products by barCode, but the stock changes match by name.
 */
package com.example.cotipos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface ProductDao {
    /**
     * Observable list, ordered by name; getAllProductsSync returns the same list once.
     */
    @Query("SELECT * FROM products ORDER BY name ASC")
    fun getAllProducts(): Flow<List<ProductEntity>>

    @Query("SELECT * FROM products ORDER BY name ASC")
    suspend fun getAllProductsSync(): List<ProductEntity>

    /**
     * If several rows share a barcode, LIMIT 1 returns one of them, with no order to decide which.
     */
    @Query("SELECT * FROM products WHERE barCode = :codigo LIMIT 1")
    suspend fun getByCodigoBarras(codigo: String): ProductEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProduct(product: ProductEntity)

    /**
     * Each product whose key already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllProducts(products: List<ProductEntity>)

    @Update
    suspend fun updateProduct(product: ProductEntity)

    @Delete
    suspend fun deleteProduct(product: ProductEntity)

    /**
     * Empties the whole table.
     */
    @Query("DELETE FROM products")
    suspend fun deleteAllProducts()

    /**
     * Returns null when no product has this barcode.
     */
    @Query("SELECT stock FROM products WHERE barCode = :barCode LIMIT 1")
    suspend fun getStockByBarCode(barCode: String): Double?

    // Obtiene los productos con stock real igual o menor al stock mínimo configurado
    @Query("SELECT * FROM products WHERE isStockControlled = 1 AND stock <= minStock ORDER BY name ASC")
    fun getLowStockProducts(): Flow<List<ProductEntity>>

    @Query("SELECT * FROM products WHERE barCode = :barCode LIMIT 1")
    suspend fun getProductByBarCode(barCode: String): ProductEntity?

    @Query("UPDATE products SET stock = stock - :quantity WHERE name = :productName AND isStockControlled = 1")
    suspend fun reduceStock(productName: String, quantity: Double): Int

    /**
     * Adds to every stock-controlled row with this name; untracked products stay as they are, and
     * no row count is returned.
     */
    @Query("UPDATE products SET stock = stock + :quantity WHERE name = :productName AND isStockControlled = 1")
    suspend fun increaseStock(productName: String, quantity: Double)
}
