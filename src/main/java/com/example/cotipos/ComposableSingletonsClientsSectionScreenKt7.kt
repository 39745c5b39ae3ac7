/*
 * Object lambda that passes the text "Editar Cliente", FontWeight.k and a style from the
 * composition to s5.b, unless skipped.
 */
package com.example.cotipos

import T.O5
import T.P5
import T.s5
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

internal object ComposableSingletonsClientsSectionScreenKt7 : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, int: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((int and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        val typographyLocal = P5.a
        // Field g of the O5 that k returns for P5.a is fetched before the call, so the style comes
        // from the composition rather than from this object.
        val style: TextStyle = ((composer as X.r_2).k(typographyLocal) as O5).g
        s5.b(
            "Editar Cliente", null, 0L, 0L, FontWeight.k, 0L, null, 0L, 0, false, 0, 0,
            style, composer, 1572870, 0, 131006
        )
    }
}
