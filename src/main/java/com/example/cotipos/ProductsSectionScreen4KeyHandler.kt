/*
 * Applies the product search on the matching key event by copying the trimmed typed query into the
 * applied query and hiding the software keyboard. Typing alone only changes productSearchQuery.
 */
package com.example.cotipos

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.platform.SoftwareKeyboardController

class ProductsSectionScreen4KeyHandler(
    private val keyboardController: SoftwareKeyboardController?,
    private val productSearchQuery: MutableState<String>,
    private val appliedSearchQuery: MutableState<String>
) : (KeyEvent) -> Boolean {
    override fun invoke(keyEvent: KeyEvent): Boolean {
        return onKeyEvent(keyEvent)
    }

    private fun onKeyEvent(keyEvent: KeyEvent): Boolean {
        val event = keyEvent.nativeKeyEvent
        if (event.action == 0 && event.keyCode == 66) { // Android "Enter" presionado
            // Trimming turns "  pan " into "pan", and an all-space query applies as an empty
            // string.
            val input = getProductSearchQuery(productSearchQuery).trim()
            setAppliedSearchQuery(appliedSearchQuery, input)
            keyboardController?.hide()
            // Returning true consumes the event. Every other event returns false and is handled
            // normally.
            return true
        }
        return false
    }

}
