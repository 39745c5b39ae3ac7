/*
 * Object lambda that passes the title "¿Eliminar Cliente?", FontWeight.k and a looked-up style to
 * s5.b, unless skipped.
 */
package com.example.cotipos

import T.O5
import T.P5
import T.s5
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

internal object ComposableSingletonsClientsSectionScreenKt15 : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, int: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((int and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        val fontWeight = FontWeight.k
        val typographyLocal = P5.a
        // The style is field g of the O5 that the composer's k returns for P5.a. It is fetched on
        // every run that is not skipped, so this object never caches it.
        s5.b(
            "¿Eliminar Cliente?", null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0,
            ((composer as X.r_2).k(typographyLocal) as O5).g, composer,
            1572870, 0, 131006
        )
    }
}
