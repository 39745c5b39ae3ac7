/*
 * When changed and 0x11 equals 16 and F() is true, the method calls W() and returns. Otherwise
 * SettingCategoryTitle receives the fixed heading and 6. For example, changed 16 gives 16 and
 * takes the check, while 17 gives 17 and never does.
 */
package com.example.cotipos

import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Cached LazyItemScope-scoped lambda wrapping one SettingCategoryTitle call with fixed text.
 */
internal object ComposableSingletonsMainActivityKt139 : Function3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer?, changed: Int) {
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        SettingCategoryTitle("Cuenta y Seguridad", composer, 6)
    }
}
