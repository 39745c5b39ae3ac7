package com.example.cotipos

import M2.o_2
import T.s5
import X.m_2
import X.r_2
import w.g0_2

/**
 * Same shape as the other button labels; only the text passed to s5.b changes.
 */
internal object ComposableSingletonsCorteTurnoDialogKt3 : o_2<Any?, Any?, Any?, Any?> {
    override fun invoke(textButton: Any?, composer: Any?, changed: Any?): Any? {
        invoke(textButton as g0_2, composer as m_2, (changed as Number).toInt())
        return z2.F_2.a
    }

    fun invoke(textButton: g0_2, composer: m_2, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        s5.b(
            "Terminar Turno", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 6, 0, 262142
        )
    }
}
