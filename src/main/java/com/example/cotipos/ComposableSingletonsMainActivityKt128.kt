package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope

/**
 * Scoped lambda for a RowScope content slot; the scope is unused but must stay to match the Function3
 * signature.
 */
internal object ComposableSingletonsMainActivityKt128 : Function3<RowScope, Composer?, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer?, changed: Int) {
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        // Uses the default style and weight, with 262142 marking every optional argument as
        // defaulted.
        s5.b("Añadir stock", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
    }
}
