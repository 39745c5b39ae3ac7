package com.example.cotipos

import T.s5
import X.r_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/**
 * Title object with only composer and flags, so its skip test masks the low two bits and checks
 * for 2.
 */
internal object ComposableSingletonsCorteTurnoDialogKt2 : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return Unit.a
    }

    fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed and 3) == 2) {
            val composerImpl = composer as r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        // This title passes FontWeight.k where the plain labels pass null, and its flag ints 1572870 and
        // 262078 differ to match.
        s5.b(
            "Cierre de Turno", null, 0L, 0L, FontWeight.k, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 1572870, 0, 262078
        )
    }
}
