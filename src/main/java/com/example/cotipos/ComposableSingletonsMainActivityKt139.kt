package com.example.cotipos

import M2.o_2
import X.m_2
import y.d_2

/**
 * Cached d_2-scoped lambda wrapping one SettingCategoryTitle call with fixed text.
 */
internal object ComposableSingletonsMainActivityKt139 : o_2<d_2, m_2?, Int, Unit> {
    override fun invoke(scope: d_2, composer: m_2?, changed: Int) {
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        // Value 6 marks the literal title as static, so this call is skipped on recomposition.
        SettingCategoryTitle("Cuenta y Seguridad", composer, 6)
    }
}
