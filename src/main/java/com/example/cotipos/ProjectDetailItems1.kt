/*
 * Item function that ignores its argument and always returns null.
 */
package com.example.cotipos

object ProjectDetailItems1 : Function1<Any?, Void?> { override fun invoke(item: Any?): Void? = null }
