/*
 * A Compose content function object that passes the vector returned by a.a_2.t() to W2_2.a.
 * Nothing is cached in this file, so the call to t() runs on every invocation that is not skipped.
 */
package com.example.cotipos

import T.W2_2
import androidx.compose.runtime.Composer

internal class ComposableSingletonsMainActivityKt54 : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        W2_2.a(a.a_2.t(), null, null, 0L, composer, 48, 12)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsMainActivityKt54()
    }
}
