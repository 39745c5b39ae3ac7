/*
 * Percent-sign label for the clients section.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import T.s5

@Composable
internal fun `ComposableSingletons$ClientsSectionScreenKt`.percentSymbol() {
    // Only the symbol, with no spacing.
    s5.b("%")
}
