/*
 * Shows item.name through s5.b with no style argument; when the low two bits of changed equal 2
 * and composerImpl.F() is true, only W() runs.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer

internal class ProjectItemNameText(
    private val item: ProjectWithTotal,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return Unit.a
    }

    fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        s5.b(item.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }
}
