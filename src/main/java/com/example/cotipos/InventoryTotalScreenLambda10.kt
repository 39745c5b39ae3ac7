/*
 * Passes "Buscar producto por nombre o código..." to s5.b with the same default arguments as the
 * plain texts, or calls W() on the composer when skipping is allowed.
 */
package com.example.cotipos

import T.s5
import X.r_2
import androidx.compose.runtime.Composer

internal object InventoryTotalScreenLambda10 : (Composer?, Int) -> Unit {
    override operator fun invoke(composer: Composer?, changed: Int) {
        // Skip when nothing changed and the composer is allowed to skip
        if (changed and 3 != 2 || !(composer as r_2).F()) {
            s5.b(
                "Buscar producto por nombre o código...",
                null,
                0,
                0,
                null,
                0,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                composer,
                6,
                0,
                262142
            )
        } else {
            composer.W()
        }
    }
}
