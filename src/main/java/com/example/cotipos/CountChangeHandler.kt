/*
 * Handles edits to one product's count field. The new value is stored in textState first. Then its
 * text is parsed as a Double and sent to onCountChange with productIdLong; text that does not
 * parse, such as "" or "1,5", is sent as 0.0.
 */
package com.example.cotipos

internal class CountChangeHandler(
    private val onCountChange: (Long, Double) -> Unit,
    private val productIdLong: Long,
    private val textState: androidx.compose.runtime.MutableState<androidx.compose.ui.text.input.TextFieldValue>
) : (androidx.compose.ui.text.input.TextFieldValue) -> Unit {
    override fun invoke(newTextFieldValue: androidx.compose.ui.text.input.TextFieldValue) {
        this.textState.value = newTextFieldValue
        val newNumericValue = newTextFieldValue.text.toDoubleOrNull() ?: 0.0
        this.onCountChange.invoke(this.productIdLong, newNumericValue)
    }
}
