/*
 * Passes a.a_2.t() to W2_2.a with null as the second argument, unlike the other calls that give a
 * text there, or calls W() instead.
 */
package com.example.cotipos

import T.W2_2
import X.r_2
import androidx.compose.runtime.Composer

internal object InventoryTotalScreenLambda2 : (Composer?, Int) -> Unit {
    override operator fun invoke(composer: Composer?, changed: Int) {
        // Skip when nothing changed and the composer is allowed to skip
        if (changed and 3 != 2 || !(composer as r_2).F()) {
            W2_2.a(
                a.a_2.t(),
                null,
                null,
                0,
                composer,
                48,
                12
            )
        } else {
            composer.W()
        }
    }
}
