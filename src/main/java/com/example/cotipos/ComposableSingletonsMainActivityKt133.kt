package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.font.FontWeight

/**
 * Scoped lambda for a RowScope slot; the label is bold, unlike the cancel labels next to it.
 */
internal object ComposableSingletonsMainActivityKt133 : Function3<RowScope, Composer?, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer?, changed: Int) {
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        s5.b("Eliminar", null, 0L, 0L, FontWeight.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078)
    }
}
