/*
 * A Compose content function object that passes the result of A2.F_2.l() to W2_2.a. It differs
 * from its sibling icon calls by passing s0.s_2.g instead of 0L.
 */
package com.example.cotipos

import T.W2_2
import androidx.compose.runtime.Composer

internal class ComposableSingletonsMainActivityKt55 : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        // 3120 is 48 + 3072, so it keeps the 48 the other icon calls send; the last flag is 4
        // rather than 12, so bit 8 is cleared.
        W2_2.a(A2.F_2.l(), null, null, s0.s_2.g, composer, 3120, 4)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsMainActivityKt55()
    }
}
