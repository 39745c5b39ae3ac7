package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
/**
 * Cached label lambda; the check on changed lets the composer skip it when nothing differs.
 */
internal object ComposableSingletonsMainActivityKt125 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        // The weight from FontWeight.k requires 1572870 instead of 6 so the weight argument counts as
        // static.
        s5.b("$", null, 0L, 0L, FontWeight.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078)
    }
}
