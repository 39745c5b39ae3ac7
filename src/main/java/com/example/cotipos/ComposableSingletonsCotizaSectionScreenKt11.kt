package com.example.cotipos

import T.s5
import X.r_2
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.font.FontWeight

/**
 * Delete button label that passes FontWeight.k with flags 1572870 and 262078, as the dialog title does.
 */
internal object ComposableSingletonsCotizaSectionScreenKt11 : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(textButton: Any?, composer: Any?, changed: Any?): Any? {
        invoke(textButton as RowScope, composer as Composer, (changed as Number).toInt())
        return Unit.a
    }

    /**
     * Casting to r_2 inside the skip test throws if a different composer type arrives.
     */
    fun invoke(textButton: RowScope, composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        s5.b(
            "Eliminar", null, 0L, 0L, FontWeight.k, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 1572870, 0, 262078
        )
    }
}
