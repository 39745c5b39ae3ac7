package com.example.cotipos

/**
 * The unit price for [client]: the client's `descuento` is a percentage of the profit
 * (price less cost, "Descuento de utilidad"), taken off the list price. No client: list price.
 */
fun calcularPrecioUnitarioConDescuento(product: ProductEntity, client: ClientEntity?): Double {
    val descuento = client?.descuento ?: 0
    val utilidad = product.price - product.costPrice
    // Price 100, cost 60 and descuento 25 give utilidad 40 and a unit price of 100 - 40 * 25 / 100
    // = 90.
    return product.price - utilidad * descuento / 100.0
}
