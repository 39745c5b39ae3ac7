/*
 * A Compose content function object that passes the fixed string "Mixto" to s5.b. Every other
 * argument is left at zero, null or false, and the flags are 6, 0 and 262142.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer

internal class ComposableSingletonsMainActivityKt63 : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        s5.b("Mixto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsMainActivityKt63()
    }
}
