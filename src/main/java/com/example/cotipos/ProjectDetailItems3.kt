/*
 * Maps a list index to contentType applied to the entry at that index; a non-Number index throws
 * ClassCastException.
 */
package com.example.cotipos

class ProjectDetailItems3(private val contentType: Function1<Any?, Any?>, private val items: List<Any?> ) : Function1<Any?, Any?> {
        override fun invoke(index: Any?): Any? = invoke((index as Number).toInt())

        fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
