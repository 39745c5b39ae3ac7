/*
 * Fixed range label for the clients section.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import T.s5

@Composable
internal fun `ComposableSingletons$ClientsSectionScreenKt`.percentRangeLabel() {
    // The range bounds are literal text.
    s5.b("0 - 100")
}
