/*
 * Records a synced sale: reads a SaleSyncPayload, then in one Room transaction inserts the sale,
 * inserts its items under the new sale id and reduces each product's stock, replying with that id
 * as text.
 */
package com.example.cotipos

import androidx.room.withTransaction
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.plugins.CannotTransformContentToTypeException
import io.ktor.server.request.receiveNullable
import io.ktor.server.response.respondText
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.typeInfo

suspend fun PipelineContext<Unit, ApplicationCall>.saleSync(db: AppDatabase) {
    val call = this.context
    try {
        // A null body raises the same exception as a failed conversion, so it reaches the catch
        // below.
        val payload = call.receiveNullable<SaleSyncPayload>()
            ?: throw CannotTransformContentToTypeException(typeInfo<SaleSyncPayload>().kotlinType!!)

        // An exception inside rolls back the sale and its items together; the block returns
        // saleId.
        val saleId = db.withTransaction {
            // 1. Insertar venta
            val saleId = db.saleDao().insertSale(payload.sale.copy(id = 0))

            // 2. Insertar items de venta
            val itemsWithId = payload.items.map { it.copy(id = 0, saleId = saleId) }
            db.saleDao().insertSaleItems(itemsWithId)

            // 3. Descontar stock de cada item
            itemsWithId.forEach { item ->
                val rowsUpdated = db.productDao().reduceStock(item.productName, item.quantity)
                // Zero updated rows only prints a warning; the sale stays recorded.
                if (rowsUpdated == 0) {
                    println("\u26a0\ufe0f ADVERTENCIA: Se registr\u00f3 la venta pero no se descont\u00f3 stock para '${item.productName}'. Revisa si 'isStockControlled = 1' o si hay diferencias en may\u00fasculas/espacios.")
                }
            }
            saleId
        }

        call.respondText(saleId.toString())
    } catch (e: Exception) {
        e.printStackTrace()
        // Any exception, including a missing body, is answered with status 500 and its message.
        call.respondText("Error al sincronizar: ${e.localizedMessage}", status = HttpStatusCode.InternalServerError)
    }
}
