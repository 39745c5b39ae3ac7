package com.example.cotipos

internal class CountChangeHandler(
    private val onCountChange: (Long, Double) -> Unit,
    private val productIdLong: Long,
    private val textState: X.a0_2<b1.x_2>
) : (b1.x_2) -> Unit {
    override fun invoke(newTextFieldValue: b1.x_2) {
        // The raw text is stored first, so partial input such as "3." stays visible in the field.
        this.textState.value = newTextFieldValue
        // Empty or unparseable text is reported as 0.0, not skipped.
        val newNumericValue = newTextFieldValue.a.g.toDoubleOrNull() ?: 0.0
        this.onCountChange.invoke(this.productIdLong, newNumericValue)
    }
}
