/*
 * Object lambda over a RowScope that hands the label "Sí, Eliminar" and FontWeight.k to s5.b,
 * unless the skip test passes.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.font.FontWeight

internal object ComposableSingletonsClientsSectionScreenKt13 : (RowScope, Composer?, Int) -> Unit {

    override fun invoke(rowScope: RowScope, composer: Composer?, int: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((int and 0x11) == 16) {
            // The mask 0x11 keeps bits 0 and 4, so int 16 gives 16 and lets F decide, while int 17
            // gives 17 and always runs the call.
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        s5.b("Sí, Eliminar", null, 0L, 0L, FontWeight.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078)
    }
}
