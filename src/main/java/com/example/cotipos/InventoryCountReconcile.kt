/*
 * Compares counted quantities with stored stock. For each product whose count differs, it pushes
 * the corrected product and an audit movement through SyncRepository and adds the cost-weighted
 * difference to a running total. After the loop, one summary movement records the signed total,
 * and the counting screen is finished on the main thread. Any exception stops the remaining work,
 * is printed, and leads to an error report on the main thread instead.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun reconcileCounts(
    countsMap: Map<Long, Double>,
    productsList: List<ProductEntity>,
    context: Context,
    db: AppDatabase,
    isCountingScreenActive: MutableState<Boolean>
) {
    try {
        var totalDiscrepancyAmount = 0.0
        // Without a logged-in user, every movement here falls back to user id 1 and the name
        // "Administrador".
        val currentUserId = UserSession.currentUser?.id ?: 1
        val currentUserName = UserSession.currentUser?.username ?: "Administrador"
        
        for ((id, physicalQty) in countsMap) {
            // Product ids are widened with toLong() to match the Long keys; counts whose id has no
            // product in the list are skipped silently.
            val product = productsList.find { it.id.toLong() == id }
            // The Double comparison is exact, so any nonzero difference, however small, produces a
            // sync and a movement.
            if (product != null && product.stock != physicalQty) {
                val diff = physicalQty - product.stock
                // Example: stock 10, counted 7, cost 2.5 gives diff -3 and diffAmount -7.5.
                val diffAmount = diff * product.costPrice
                totalDiscrepancyAmount += diffAmount
                
                // diff cannot be zero inside this branch, so every decrease is labelled
                // "Descuento".
                val movementType = if (diff > 0) "Aumento" else "Descuento"
                
                // Save the counted stock
                val updatedProduct = product.copy(stock = physicalQty)
                SyncRepository.syncProductToServer(context, db, updatedProduct, isDelete = false)
                
                // Audit log
                val movement = MovementEntity(
                    userId = currentUserId,
                    userName = currentUserName,
                    action = "Cuadre ($movementType): ${product.name} (Sistema: ${product.stock} -> Físico: ${physicalQty})",
                    timestamp = System.currentTimeMillis()
                )
                SyncRepository.syncMovementToServer(context, db, movement)
            }
        }

        // Track total inventory discrepancy
        val sign = if (totalDiscrepancyAmount >= 0) "\$+" else "\$-"
        val displayAmount = String.format("%.2f", Math.abs(totalDiscrepancyAmount))
        val reconciliationMovement = MovementEntity(
            userId = currentUserId,
            userName = currentUserName,
            action = "Cierre de Cuadre Mensual - Discrepancia Total: $sign$displayAmount",
            timestamp = System.currentTimeMillis()
        )
        // The summary movement is written even when no product differed.
        SyncRepository.syncMovementToServer(context, db, reconciliationMovement)
        
        // The finishing callbacks receive the Context and Compose state, so the coroutine switches
        // to the main dispatcher first.
        withContext(Dispatchers.Main) {
            finishReconcile(context, isCountingScreenActive)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            reportReconcileError(context)
        }
    }
}
