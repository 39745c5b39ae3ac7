package com.example.cotipos

import T.s5
import X.r_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/**
 * Draws the title "Cuadre Mensual de Inventario" with style FontWeight.k. Like the other styled titles,
 * it uses flag 1572870 and mask 262078.
 */
internal object InventoryTotalScreenLambda6 : (Composer?, Int) -> Unit {
    override operator fun invoke(composer: Composer?, changed: Int) {
        // Skip when nothing changed and the composer is allowed to skip
        if (changed and 3 != 2 || !(composer as r_2).F()) {
            s5.b(
                "Cuadre Mensual de Inventario",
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
