/*
 * RowScope content lambda that passes the literal "Seleccionar Logo" to s5.b. It never reads its
 * RowScope receiver, and its early-exit check masks the flags with 0x11 like the other scoped
 * lambdas.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope

object ComposableSingletonsMainActivityKt142 : Function3<RowScope, Composer?, Int, Unit> {
    override fun invoke(buttonScope: RowScope, composer: Composer?, i: Int): Unit {
        if ((i and 0x11) == 16) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return Unit.a
            }
        }
        s5.b("Seleccionar Logo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        return Unit.a
    }
}
