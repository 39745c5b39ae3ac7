package com.example.cotipos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface SaleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insertSale(sale: SaleEntity)
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insertSaleItem(item: SaleItemEntity)
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insertSaleItems(items: List<SaleItemEntity>)
    @Query("SELECT * FROM sales ORDER BY date DESC") fun getAllSales(): Flow<List<SaleEntity>>
    @Query("SELECT * FROM sale_items WHERE saleId = :saleId") suspend fun getItemsBySaleId(saleId: Long): List<SaleItemEntity>
    /**
     * Despite the name, ascending date order returns the oldest completed sale with a nonzero
     * profit or cost, or null when none exists.
     */
    @Query("SELECT * FROM sales WHERE status = 'COMPLETED' AND (profit > 0 OR cost > 0) ORDER BY date ASC LIMIT 1") suspend fun getLastSale(): SaleEntity?
    @Query("DELETE FROM sale_items") suspend fun deleteAllSaleItems()
    @Query("DELETE FROM sales") suspend fun deleteAllSales()
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insertFullSaleRecord(sale: SaleEntity)
    @Update suspend fun updateSale(sale: SaleEntity)
    @Query("SELECT * FROM sales WHERE isSynced = 0") suspend fun getUnsyncedSales(): List<SaleEntity>

    // Calculate total money collected from completed sales
    @Query("SELECT SUM(total) FROM sales WHERE status = 'COMPLETED'")
    fun getTotalRevenue(): Flow<Double?>

    /**
     * Clearing isSynced makes the cancellation show up again in getUnsyncedSales.
     */
    @Query("UPDATE sales SET status = 'CANCELED', isSynced = 0 WHERE id = :saleId") suspend fun cancelSaleById(saleId: Long)
    @Query("SELECT * FROM sales WHERE status = 'COMPLETED' ORDER BY date DESC") suspend fun getAllSalesSync(): List<SaleEntity>
    @Query("SELECT * FROM sale_items") fun getAllSaleItemsInternal(): Flow<List<SaleItemEntity>>
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insertAllSales(sales: List<SaleEntity>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insertAllSaleItems(items: List<SaleItemEntity>)
    @Query("SELECT * FROM sale_items") suspend fun getAllSaleItemsSync(): List<SaleItemEntity>
    /**
     * BETWEEN includes both ends; rows with equal productId but different productName are counted
     * separately.
     */
    @Query("SELECT productId, productName, SUM(quantity) as soldQty FROM sale_items WHERE date BETWEEN :startDate AND :endDate GROUP BY productId, productName ORDER BY soldQty DESC") suspend fun getTopSoldProducts(startDate: Long, endDate: Long): List<TopProductResult>
    @Query("SELECT productId, productName, SUM(quantity) as soldQty FROM sale_items GROUP BY productId, productName ORDER BY soldQty DESC LIMIT 5") suspend fun getAllTimeTopProducts(): List<TopProductResult>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllSalesDirect(sales: List<SaleEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllSaleItemsDirect(items: List<SaleItemEntity>)

    /**
     * With no conflict strategy, a duplicate key throws instead of replacing the row.
     */
    @Insert suspend fun insertRawSaleItem(item: SaleItemEntity)

    /**
     * Items are deleted before sales and inserted after them, so no item is left pointing at a
     * missing sale; the transaction rolls back everything if any step fails.
     */
    @Transaction
    suspend fun replaceLocalSalesWithRemote(sales: List<SaleEntity>, items: List<SaleItemEntity>) { deleteAllSaleItems(); deleteAllSales(); insertAllSalesDirect(sales); insertAllSaleItemsDirect(items) }
}
