/*
 * Hands "$" with FontWeight.k to s5.b, using 1572870 as the first flag value, as the other bold
 * labels do. A changed of 2 with F() true stops at W(), and a changed of 3 always reaches s5.b.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
internal object ComposableSingletonsMainActivityKt126 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        s5.b("$", null, 0L, 0L, FontWeight.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078)
    }
}
