/*
 * Produces no output of its own. When the changed test and F() both hold it calls W(); in every
 * case it then returns.
 */
package com.example.cotipos

import androidx.compose.runtime.Composer

internal class ComposableSingletonsMainActivity70 : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && (composer as X.r_2).F()) {
            (composer as X.r_2).W()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsMainActivity70()
    }
}
