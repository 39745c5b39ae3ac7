/*
 * Object lambda that passes the label "Nombre completo" to s5.b with every optional argument
 * unset, unless skipped.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer

internal object ComposableSingletonsClientsSectionScreenKt22 : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, int: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((int and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        // ComposableSingletonsClientsSectionScreenKt8 makes the identical call, and editing this
        // text does not change that one.
        s5.b("Nombre completo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
    }
}
