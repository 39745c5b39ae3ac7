/*
 * Returns every stored product as a serialized list of ProductDto, read through the product DAO's
 * blocking query on the IO dispatcher; any failure becomes a 500 text response.
 */
package com.example.cotipos

import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.http.HttpStatusCode
import io.ktor.util.pipeline.PipelineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PipelineContext<Unit, ApplicationCall>.productsGet(db: AppDatabase) {
    try {
        val products = withContext(Dispatchers.IO) {
            db.productDao().getAllProductsSync().map {
                // Fields are passed by position, so this order must match ProductDto's constructor
                // parameters.
                ProductDto(it.id, it.barCode, it.name, it.price, it.stock, it.department, it.costPrice, it.wholesalePrice, it.isAssetByWeight, it.isStockControlled, it.minStock)
            }
        }
        call.respond(products)
    } catch (e: Exception) { call.respondText("Error: ${e.localizedMessage}", status = HttpStatusCode.InternalServerError) }
}
