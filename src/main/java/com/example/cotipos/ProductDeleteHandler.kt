/*
 * Deletes the stored product that matches a ProductEntity sent in the request body. The reply is
 * OK whether or not a match was found. The lookup and the delete run together on the IO
 * dispatcher, and any exception becomes a 500 text reply.
 */
package com.example.cotipos

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.plugins.CannotTransformContentToTypeException
import io.ktor.server.request.receiveNullable
import io.ktor.server.response.respondText
import io.ktor.util.pipeline.PipelineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.reflect.typeOf

suspend fun PipelineContext<Unit, ApplicationCall>.productDeleteHandler(db: AppDatabase) {
    try {
        val incomingProduct = call.receiveNullable<ProductEntity>() ?: throw CannotTransformContentToTypeException(typeOf<ProductEntity>())

        withContext(Dispatchers.IO) {
            // Match by barcode when one is given, otherwise by name and department
            val existingProduct = if (!incomingProduct.barCode.isBlank()) {
                db.productDao().getProductByBarCode(incomingProduct.barCode)
            } else {
                // The name-and-department fallback loads every product and deletes only the first
                // match, so any later duplicates stay stored.
                db.productDao().getAllProductsSync().firstOrNull { it.name == incomingProduct.name && it.department == incomingProduct.department }
            }
            // When nothing matches, nothing is deleted and the reply is still OK.
            existingProduct?.let { db.productDao().deleteProduct(it) }
        }
        call.respondText("OK")
    } catch (e: Exception) {
        call.respondText("Error: ${e.localizedMessage}", status = HttpStatusCode.InternalServerError)
    }
}
