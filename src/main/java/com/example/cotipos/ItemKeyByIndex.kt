/*
 * Returns key applied to items[index]; an out-of-range index throws.
 */
package com.example.cotipos

class ItemKeyByIndex(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return this.key.invoke(this.items[index])
    }
}
