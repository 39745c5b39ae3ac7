package com.example.cotipos

/**
 * Content-type function that always returns null, giving every item the same type.
 */
object ProjectDetailItems1 : M2.k_2<Any?, Void?> { override fun invoke(item: Any?): Void? = null }
