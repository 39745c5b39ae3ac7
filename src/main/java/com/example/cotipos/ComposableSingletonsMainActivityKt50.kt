/*
 * A Compose content function object that passes the fixed string "Venta General" to s5.b, with
 * flags 6, 0 and 262142 and every other argument left at zero, null or false.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer

internal class ComposableSingletonsMainActivityKt50 : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        s5.b("Venta General", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsMainActivityKt50()
    }
}
