package com.example.cotipos

import T.s5
import X.r_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/**
 * Draws the title "Resumen de Inventario" with style FontWeight.k. The styled call uses flag 1572870 and
 * mask 262078 instead of 6 and 262142.
 */
internal object InventoryTotalScreenLambda1 : (Composer?, Int) -> Unit {
    override operator fun invoke(composer: Composer?, changed: Int) {
        // Skip when nothing changed and the composer is allowed to skip
        if (changed and 3 != 2 || !(composer as r_2).F()) {
            s5.b(
                "Resumen de Inventario",
                null,
                0,
                0,
                FontWeight.k,
                0,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                composer,
                1572870,
                0,
                262078
            )
        } else {
            composer.W()
        }
    }
}
