/*
 * Gives the "Cancelar" label as a RowScope button body; the generic invoke needs a RowScope, a
 * Composer and a Number, and its casts fail on any other types.
 */
package com.example.cotipos

import T.s5
import X.r_2
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope

internal object ComposableSingletonsCotizaSectionScreenKt2 : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(textButton: Any?, composer: Any?, changed: Any?): Any? {
        invoke(textButton as RowScope, composer as Composer, (changed as Number).toInt())
        return Unit.a
    }

    fun invoke(textButton: RowScope, composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as r_2
            // changed = 32 masks to 0 under 0x11, so it goes straight to s5.b without calling F().
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        s5.b(
            "Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 6, 0, 262142
        )
    }
}
