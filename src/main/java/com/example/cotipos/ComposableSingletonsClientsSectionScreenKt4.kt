/*
 * Object lambda that passes the one-character text "%" to s5.b with every optional argument unset,
 * unless skipped.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer

internal object ComposableSingletonsClientsSectionScreenKt4 : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, int: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((int and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        // Int 0 masks to 0, not 2, so even a zero value runs the call without asking the composer.
        s5.b("%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
    }
}
