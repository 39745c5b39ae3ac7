/*
 * Shows the project's profit as text through s5.b, built from profitPercentage plus the fixed
 * suffix "% ganancia", so a percentage that prints as 30 reads "30% ganancia".
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer

internal class ProjectItemProfitText(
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
        // The value is inserted in its default string form, with no rounding or formatting.
        s5.b("${item.profitPercentage}% ganancia", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 262142)
    }
}
