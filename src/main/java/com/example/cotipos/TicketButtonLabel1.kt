/*
 * Draws the fixed text "Ticket 1" in one of two colors. It uses s0.s_2.f when SalesScreenLambda383
 * returns 1 for activeBoxId, and otherwise the s field of the ColorScheme read through k with
 * T.m0_2.a.
 */
package com.example.cotipos

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3
import T.s5
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorScheme

/**
 * Label for the "Ticket 1" button; highlighted while ticket 1 is the active one.
 */
internal class TicketButtonLabel1(
    private val activeBoxId: MutableIntState
) : Function3<RowScope, Composer?, Int, Unit> {
    public override fun invoke(scope: RowScope, composer: Composer?, it: Int) {
        // With mask 0x11, it = 16 gives 16, so the pass may end through F() and W(). With it = 17,
        // the result is 17 and the label is always drawn.
        if ((it and 0x11) == 16) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        val composerImpl = composer as X.r_2
        composerImpl.b0(-342357031)
        val color = if (SalesScreenLambda383(activeBoxId) == 1) s0.s_2.f else (composerImpl.k(T.m0_2.a) as ColorScheme).s
        composerImpl.q(false)
        s5.b(
            "Ticket 1", null,
            color,
            0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            composerImpl, 6, 0, 262138
        )
    }
}
