package com.example.cotipos

/**
 * Vuelve a escribir el texto del campo cuando su valor numérico ya no coincide con el
 * conteo físico actual.
 */
internal fun syncTextFieldState(
    currentPhysicalValue: Double,
    initialCounts: Map<Long, Double>,
    productIdLong: Long,
    textState: androidx.compose.runtime.MutableState<androidx.compose.ui.text.input.TextFieldValue>
) {
    // Parsing the text lets "5" and "5.0" both match 5.0, so formatting alone never triggers a
    // rewrite.
    val parsedValue = textState.value.text.toDoubleOrNull()
    val physicalValue = currentPhysicalValue

    if (parsedValue == null || parsedValue != physicalValue) {
        // A product missing from initialCounts gets empty text. Empty text parses to null, so this
        // branch runs on every call for such products.
        val valueText = if (initialCounts.containsKey(productIdLong)) currentPhysicalValue.toString() else ""
        // The selection is collapsed at the end, which puts the cursor after the last character.
        textState.value = androidx.compose.ui.text.input.TextFieldValue(valueText, androidx.compose.ui.text.TextRange(valueText.length, valueText.length))
    }
}
