/*
 * Object lambda that passes the fixed text "0 - 100" to s5.b with every optional argument unset,
 * unless skipped.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer

internal object ComposableSingletonsClientsSectionScreenKt3 : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, int: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((int and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        // With mask 3, int 1 or 3 runs this call at once; only a low-bit value of 2 lets F choose
        // to skip.
        s5.b("0 - 100", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
    }
}
