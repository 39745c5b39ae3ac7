/*
 * Reacts to a focus change only while focused and with non-empty text. It replaces the state with
 * a copy whose selection spans the whole text, so "12.5" gets TextRange(0, 4). Empty text or a
 * lost focus leaves the state untouched.
 */
package com.example.cotipos

/** Selecciona todo el texto del campo cuando recibe el foco. */
internal class SelectAllOnFocus(
    private val textState: androidx.compose.runtime.MutableState<androidx.compose.ui.text.input.TextFieldValue>
) : (androidx.compose.ui.focus.FocusState) -> Unit {
    override fun invoke(focusState: androidx.compose.ui.focus.FocusState) {
        if (focusState.isFocused && this.textState.value.text.length > 0) {
            this.textState.value = this.textState.value.copy(
                selection = androidx.compose.ui.text.TextRange(0, this.textState.value.text.length)
            )
        }
    }
}
