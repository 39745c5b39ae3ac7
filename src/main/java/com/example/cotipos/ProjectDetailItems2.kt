/*
 * Maps a list index to the key function applied to the entry at that index; a non-Number index
 * throws ClassCastException.
 */
package com.example.cotipos

class ProjectDetailItems2(private val key: Function1<Any?, Any?>, private val items: List<Any?> ) : Function1<Any?, Any?> {
        override fun invoke(index: Any?): Any? = invoke((index as Number).toInt())

        fun invoke(index: Int): Any? = key.invoke(items[index])
}
