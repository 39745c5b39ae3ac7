package com.example.cotipos

/**
 * Obtiene el tipo de contenido del elemento que está en la posición dada.
 */
class ItemContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    /**
     * The index must be within items, otherwise the list access throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
