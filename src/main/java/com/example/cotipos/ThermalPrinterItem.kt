/*
 * Shows the card that groups the ticket-settings and thermal-printer rows. invoke either returns
 * early through W() or draws the card with T.t_2.d, using ColorScheme field p for its colors. It
 * passes the row content as a TicketSettingsCardContent wrapped by f0.i_2.c. Nothing is stored in
 * the slot table here, so the callback and the MutableState flow straight through to the inner
 * rows.
 */
package com.example.cotipos

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ColorScheme

/**
 * Card holding the ticket settings row and the thermal printer scan row.
 */
internal class ThermalPrinterItem(
    private val onScanThermalPrinter: () -> Unit,
    private val isTicketSettingsOpen: MutableState,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        val mod = w.j0_2.d(l0.o_2.a, 1.0f)
        val shape = D.e_2.a(12)
        val theme = T.m0_2.a
        val sc = ((composer as X.r_2).k(theme) as ColorScheme).p
        val btnColors = T.t_2.l(sc, composer)
        T.t_2.d(
            mod,
            shape,
            btnColors,
            null,
            f0.i_2.c(
                368215863,
                TicketSettingsCardContent(onScanThermalPrinter, isTicketSettingsOpen),
                composer,
            ),
            composer,
            196614,
            24,
        )
    }
}
