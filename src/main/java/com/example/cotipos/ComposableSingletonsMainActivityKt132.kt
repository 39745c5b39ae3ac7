/*
 * Passes the fixed sample "Ej: 10 o 2.500" to s5.b with no weight and flags 6 and 262142. A
 * changed value of 2 with F() true ends in W() and an early return.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer
internal object ComposableSingletonsMainActivityKt132 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        s5.b("Ej: 10 o 2.500", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
    }
}
