/*
 * Supplies the "Enviar Corte" label as a RowScope button body: the generic invoke casts its
 * arguments for the typed one, which hands that text, nulls, zeros and the flags 6, 0 and 262142
 * to s5.b.
 */
package com.example.cotipos

import T.s5
import X.r_2
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope

internal object ComposableSingletonsCorteTurnoDialogKt1 : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(textButton: Any?, composer: Any?, changed: Any?): Any? {
        invoke(textButton as RowScope, composer as Composer, (changed as Number).toInt())
        return Unit.a
    }

    fun invoke(textButton: RowScope, composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as r_2
            // Reached for changed = 16 but not for 17, since 17 and 0x11 is 17.
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        s5.b(
            "Enviar Corte", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 6, 0, 262142
        )
    }
}
