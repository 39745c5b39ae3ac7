/*
 * Two-argument composable lambda that passes "IP de la Caja Principal" and the composer to s5.b,
 * unless its early-exit check (flags masked with 3 and compared to 2) returns first.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer

object ComposableSingletonsMainActivityKt148 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, i: Int): Unit {
        if ((i and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return Unit.a
            }
        }
        s5.b("IP de la Caja Principal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        return Unit.a
    }
}
