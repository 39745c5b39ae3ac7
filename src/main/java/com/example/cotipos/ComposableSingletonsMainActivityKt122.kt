package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope

/**
 * Single cached lambda for a RowScope scope showing a plain label with every optional argument
 * defaulted.
 */
internal object ComposableSingletonsMainActivityKt122 : Function3<RowScope, Composer?, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer?, changed: Int) {
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        // Value 6 marks the literal text as static; 262142 asks for defaults on all other
        // parameters.
        s5.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
    }
}
