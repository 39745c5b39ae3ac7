package com.example.cotipos

import T.W2_2
import androidx.compose.runtime.Composer

/**
 * Icon labeled for accessibility with its clear action.
 */
internal object ComposableSingletonsMainActivity118 : Function2<Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o2: Any?): Any {
        invoke(o1 as Composer, (o2 as Number).toInt())
        return Unit.a
    }

    fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        W2_2.a(A2.r_2.p(), "Limpiar", null, 0L, composer, 48, 12)
    }
}
