/*
 * Room access to sales and their line items, covering inserts, one-shot reads, observed streams,
 * flag-based cancellation and whole-table replacement. Cancelled sales stay stored, but revenue
 * and the top-product reports filter them out with isCancelled = 0.
 */
package com.example.cotipos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

// The top products' query (as SaleDao_Impl runs it); the dated one adds its range between the two parts.
private const val TOP_PRODUCTS_SELECT = "SELECT si.productName, SUM(si.quantity) as totalQuantity, SUM(si.priceAtSale * si.quantity) as totalSales, SUM((si.priceAtSale - COALESCE(NULLIF(si.costAtSale, 0.0), p.costPrice, 0.0)) * si.quantity) as totalProfit FROM sale_items si INNER JOIN sales s ON si.saleId = s.id LEFT JOIN products p ON si.productName = p.name WHERE s.isCancelled = 0"
/**
 * Groups per product name, ranks by summed quantity and keeps at most 100 rows.
 */
private const val TOP_PRODUCTS_GROUP = " GROUP BY si.productName ORDER BY totalQuantity DESC LIMIT 100"

@Dao
interface SaleDao {
    /**
     * Default abort strategy: a clashing primary key throws instead of replacing, and the new row
     * id is returned.
     */
    @Insert suspend fun insertSale(sale: SaleEntity): Long
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insertSaleItem(item: SaleItemEntity)
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insertSaleItems(items: List<SaleItemEntity>)
    /**
     * The Flow re-emits the full newest-first list whenever the sales table changes.
     */
    @Query("SELECT * FROM sales ORDER BY id DESC") fun getAllSales(): Flow<List<SaleEntity>>
    @Query("SELECT * FROM sale_items WHERE saleId = :saleId") suspend fun getItemsBySaleId(saleId: Long): List<SaleItemEntity>
    /**
     * Null when the sales table is empty.
     */
    @Query("SELECT * FROM sales ORDER BY id DESC LIMIT 1") suspend fun getLastSale(): SaleEntity?
    @Query("DELETE FROM sale_items") suspend fun deleteAllSaleItems()
    @Query("DELETE FROM sales") suspend fun deleteAllSales()
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insertFullSaleRecord(sale: SaleEntity)
    @Update suspend fun updateSale(sale: SaleEntity)
    @Query("SELECT * FROM sales WHERE isSynced = 0") suspend fun getUnsyncedSales(): List<SaleEntity>

    // Calculate total money collected from sales that are not cancelled
    @Query("SELECT SUM(totalAmount) FROM sales WHERE isCancelled = 0")
    fun getTotalRevenue(): Flow<Double?>

    /**
     * Sets only the flag, so the sale and its items stay stored; an unknown id changes no row.
     */
    @Query("UPDATE sales SET isCancelled = 1 WHERE id = :saleId") suspend fun cancelSaleById(saleId: Long)
    @Query("SELECT * FROM sales ORDER BY id DESC") suspend fun getAllSalesSync(): List<SaleEntity>
    @Query("SELECT * FROM sale_items") fun getAllSaleItemsInternal(): Flow<List<SaleItemEntity>>
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insertAllSales(sales: List<SaleEntity>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insertAllSaleItems(items: List<SaleItemEntity>)
    @Query("SELECT * FROM sale_items") suspend fun getAllSaleItemsSync(): List<SaleItemEntity>
    /**
     * Per product name over the sales that are not cancelled, both date ends included.
     */
    @Query("$TOP_PRODUCTS_SELECT AND s.saleDate >= :startDate AND s.saleDate <= :endDate$TOP_PRODUCTS_GROUP")
    suspend fun getTopSoldProducts(startDate: Long, endDate: Long): List<TopProduct>
    /**
     * Same report without a date range. Profit falls back from a zero costAtSale to the product's
     * costPrice, else 0; for example, price 10, costAtSale 0, costPrice 6 and quantity 3 give 12.
     */
    @Query("$TOP_PRODUCTS_SELECT$TOP_PRODUCTS_GROUP")
    suspend fun getAllTimeTopProducts(): List<TopProduct>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllSalesDirect(sales: List<SaleEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllSaleItemsDirect(items: List<SaleItemEntity>)

    /**
     * Unlike insertSaleItem, a duplicate key throws rather than overwriting.
     */
    @Insert suspend fun insertRawSaleItem(item: SaleItemEntity)

    /**
     * Items are cleared before sales, and sales are written before items. Inside the transaction a
     * failing insert also rolls back the deletes, leaving the old rows in place.
     */
    @Transaction
    suspend fun replaceLocalSalesWithRemote(sales: List<SaleEntity>, items: List<SaleItemEntity>) { deleteAllSaleItems(); deleteAllSales(); insertAllSalesDirect(sales); insertAllSaleItemsDirect(items) }
}
