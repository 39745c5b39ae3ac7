/*
 * Shows a clear button only while the search text is not blank. Clicking it empties both the typed
 * query and the applied query.
 */
package com.example.cotipos

import T.slot
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class ProductsSectionScreen4Clear(
    private val productSearchQuery: MutableState<String>,
    private val appliedSearchQuery: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        // A query made only of spaces counts as blank, so no button appears for it.
        if (getProductSearchQuery(productSearchQuery).isNotBlank()) {
            IconButton(
                onClick = {
                    setProductSearchQuery(productSearchQuery, "")
                    setAppliedSearchQuery(appliedSearchQuery, "")
                },
                content = slot(ComposableSingletonsMainActivity118)
            )
        }
    }

}
