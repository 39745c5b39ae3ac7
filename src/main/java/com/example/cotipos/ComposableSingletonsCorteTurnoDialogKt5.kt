/*
 * Gives the "Resultado del Corte" text as a Function2 body taking only a composer and a change
 * mask, passed to s5.b with flags 6, 0 and 262142.
 */
package com.example.cotipos

import T.s5
import X.r_2
import androidx.compose.runtime.Composer

internal object ComposableSingletonsCorteTurnoDialogKt5 : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return Unit.a
    }

    fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed and 3) == 2) {
            val composerImpl = composer as r_2
            // Masking with 3 means changed = 2 or 6 reach this check, while changed = 3 does not.
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        s5.b(
            "Resultado del Corte", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 6, 0, 262142
        )
    }
}
