/*
 * Object lambda over a RowScope that hands the plain label "Cancelar" to s5.b, with no weight or
 * style given, unless the skip test passes.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope

internal object ComposableSingletonsClientsSectionScreenKt14 : (RowScope, Composer?, Int) -> Unit {

    override fun invoke(rowScope: RowScope, composer: Composer?, int: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((int and 0x11) == 16) {
            // Only bit 4 set with bit 0 clear reaches this cast: int 16 checks F, while 0 or 17 go
            // straight to the call.
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        s5.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
    }
}
