package com.example.cotipos

import T.s5
import X.r_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/**
 * Draws the screen title "Historial de Cortes de Caja" with style FontWeight.k. The style argument
 * changes flag 1572870 and mask 262078 from the 6 and 262142 used in the plain calls.
 */
internal object HistorialCortesScreenLambda1 : (Composer?, Int) -> Unit {
    override operator fun invoke(composer: Composer?, changed: Int) {
        // Skip when nothing changed and the composer is allowed to skip
        if (changed and 3 != 2 || !(composer as r_2).F()) {
            s5.b(
                "Historial de Cortes de Caja",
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
