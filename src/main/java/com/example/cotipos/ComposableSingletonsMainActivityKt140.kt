package com.example.cotipos

import M2.o_2

/**
 * Lazy list item that shows one settings category title.
 */
object ComposableSingletonsMainActivityKt140 : o_2<y.d_2, X.m_2?, Int, z2.F_2> {
    override fun invoke(lazyItemScope: y.d_2, composer: X.m_2?, i: Int): z2.F_2 {
        // Skips only when the 0x11 bits equal 16 and the composer allows skipping.
        if ((i and 0x11) == 16) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return z2.F_2.a
            }
        }
        SettingCategoryTitle("Identidad del Negocio", composer, 6)
        return z2.F_2.a
    }
}
