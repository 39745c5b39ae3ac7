/*
 * Key function that returns null for every item it receives.
 */
package com.example.cotipos

object ItemsDefaultKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
