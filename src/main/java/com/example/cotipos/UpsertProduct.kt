package com.example.cotipos

suspend fun upsertProduct(db: AppDatabase, incomingProduct: ProductEntity) {
    // 1. Check if the product already exists by barCode.
    // A blank barCode is shared by every placeholder and code-less product, so those are matched by
    // name and department instead, as productDeleteHandler does.
    val existing = if (incomingProduct.barCode.isBlank()) {
        db.productDao().getAllProductsSync().firstOrNull { it.name == incomingProduct.name && it.department == incomingProduct.department }
    } else {
        db.productDao().getProductByBarCode(incomingProduct.barCode)
    }
    // 2. If it exists, reuse the existing product's id.
    val productToInsert = if (existing != null) {
        // Copying the stored id makes the insert target the existing row for this barCode rather
        // than adding a duplicate.
        incomingProduct.copy(id = existing.id)
    } else {
        incomingProduct
    }
    // 3. Insert the product in the database.
    db.productDao().insertProduct(productToInsert)
}
