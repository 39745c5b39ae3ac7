/*
 * Lazy-list item content that passes the heading "Base de Datos", the composer and the value 6 to
 * SettingCategoryTitle, unless the early-exit check returns first.
 */
package com.example.cotipos

import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope

object ComposableSingletonsMainActivityKt151 : Function3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer?, i: Int): Unit {
        if ((i and 0x11) == 16) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return Unit.a
            }
        }
        SettingCategoryTitle("Base de Datos", composer, 6)
        return Unit.a
    }
}
