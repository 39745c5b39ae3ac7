/*
 * Object lambda that passes the label "Dirección completa" to s5.b with every optional argument
 * unset, unless skipped.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer

internal object ComposableSingletonsClientsSectionScreenKt2 : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, int: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((int and 3) == 2) {
            // Int 2 masks to 2 and lets F decide, while int 3 masks to 3 and always runs the call.
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        s5.b("Dirección completa", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
    }
}
