package com.example.cotipos

/**
 * Obtiene la clave del elemento que está en la posición dada.
 */
class ItemKeyLookup(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    /**
     * The index must be valid for items. The list access throws when it is out of range.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
