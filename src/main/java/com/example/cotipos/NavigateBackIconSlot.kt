/*
 * Passes onNavigateBack, together with InventoryTotalScreenLambda7, to T.t_2.g. When the low two
 * bits of changed equal 0x2 and F() returns true, that call is skipped and W() is called instead.
 */
package com.example.cotipos

import androidx.compose.runtime.Composer

internal class NavigateBackIconSlot(
    private val onNavigateBack: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x3) != 0x2 || !(composer as X.r_2).F()) {
            T.t_2.g(
                onNavigateBack,
                null,
                false,
                null,
                null,
                InventoryTotalScreenLambda7,
                composer,
                1572864,
                62
            )
        } else {
            (composer as X.r_2).W()
        }
    }
}
