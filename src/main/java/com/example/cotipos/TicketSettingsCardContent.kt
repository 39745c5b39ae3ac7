/*
 * Lays out the inside of the ticket card as a column. First it sets up a layout node from a
 * measure policy, the composer's local map and a materialized modifier. Then it emits a settings
 * row, a T.t_2.f separator and a second settings row. The first row's handler is kept in the slot
 * table and built from isTicketSettingsOpen. The second row calls onScanThermalPrinter directly,
 * and its icon is built once and cached in the static field T2.H_2.c. q(true) closes the node only
 * after all three children have been emitted.
 */
package com.example.cotipos

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.graphics.vector.ImageVector

internal class TicketSettingsCardContent(
    private val onScanThermalPrinter: () -> Unit,
    private val isTicketSettingsOpen: MutableState,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(card: ColumnScope, composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        val onScanThermalPrinter = this.onScanThermalPrinter
        val isTicketSettingsOpen = this.isTicketSettingsOpen
        val col = l0.o_2.a
        // Column layout node: measure policy, composition locals and modifier
        val measurePolicy = w.q_2.a(w.i_2.c, l0.c_2.r, composer, 0)
        val composerImpl = composer as X.r_2
        // The hash of composerImpl.T is read before the node is started and is later handed to
        // X.s_2.w.
        val keyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.m()
        val materialized = l0.a_2.c(composer, col)
        val factory = L0.f_2.b
        composerImpl.f0()
        // S selects between l(factory) and p0(). Exactly one of them runs between f0() and the
        // five X.s_2 calls that follow.
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.p0()
        }
        // The five X.s_2 calls run in a fixed order, E, E, w, A, E, on L0.f_2 fields f, e, g, h
        // and d.
        X.s_2.E(L0.f_2.f, composer, measurePolicy)
        X.s_2.E(L0.f_2.e, composer, localMap)
        X.s_2.w(composer, keyHash, L0.f_2.g)
        X.s_2.A(composer, L0.f_2.h)
        X.s_2.E(L0.f_2.d, composer, materialized)
        val ticketIcon = A2.F_2.q()
        // Remembered click handler
        composerImpl.b0(-1037449260)
        var remembered = composerImpl.Q()
        // As in InventoryTotalItem, a StateActionLambda, here with 9, is created only when Q()
        // matches X.l_2.a and is reused on every later pass.
        if (remembered === X.l_2.a) {
            remembered = StateActionLambda(isTicketSettingsOpen, 9)
            composerImpl.m0(remembered)
        }
        val action = remembered as () -> Unit
        composerImpl.q(false)
        SettingActionRow(
            "Ajustes de Ticket",
            "Personalizar logo, encabezado, tama\u00f1o de rollo y pie de p\u00e1gina.",
            ticketIcon,
            action,
            composer,
            3126,
        )
        T.t_2.f(
            w.b_2.q(col, 16, 0.0f, 2),
            0.0f,
            0L,
            composer,
            6,
            6,
        )
        // buildBluetoothIcon runs only while T2.H_2.c is null. Its result is stored there, so
        // later compositions reuse the same ImageVector.
        val cached = T2.H_2.c ?: buildBluetoothIcon().also { T2.H_2.c = it }
        // onScanThermalPrinter is passed as is, with no slot-table step, and uses flag 54 where
        // the first row uses 3126.
        SettingActionRow(
            "Terminal T\u00e9rmica",
            "Escanear y vincular impresoras t\u00e9rmicas por Bluetooth.",
            cached,
            onScanThermalPrinter,
            composer,
            54,
        )
        // q(true) must come after both rows and the separator so they stay inside the column
        // opened above. The q(false) calls only close the remember steps.
        composerImpl.q(true)
    }

    companion object {
        /** Click handler body: opens the ticket settings. */
        @JvmStatic
        fun openTicketSettings(isTicketSettingsOpen: MutableState) {
            // Sets the state to true by passing it to setTicketSettingsOpen.
            setTicketSettingsOpen(isTicketSettingsOpen, true)
        }

        private fun buildBluetoothIcon(): ImageVector {
            val builder = y0.e_2("Filled.Bluetooth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = s0.N_2(s0.s_2.b)
            // The path is built in three groups, each starting with l(...) and ending with e().
            val p = kotlin.jvm.internal.L_2(2, 0.toByte())
            p.l(17.71f, 7.71f)
            p.j(12f, 2f)
            p.i(-1f)
            p.p(7.59f)
            p.j(6.41f, 5f)
            p.j(5f, 6.41f)
            p.j(10.59f, 12f)
            p.j(5f, 17.59f)
            p.j(6.41f, 19f)
            p.j(11f, 14.41f)
            p.j(11f, 22f)
            p.i(1f)
            p.k(5.71f, -5.71f)
            p.k(-4.3f, -4.29f)
            p.k(4.3f, -4.29f)
            p.e()
            p.l(13f, 5.83f)
            p.k(1.88f, 1.88f)
            p.j(13f, 9.59f)
            p.j(13f, 5.83f)
            p.e()
            p.l(14.88f, 16.29f)
            p.j(13f, 18.17f)
            p.p(-3.76f)
            p.k(1.88f, 1.88f)
            p.e()
            // p.b and fill go to y0.e_2.a before builder.b() produces the ImageVector that is
            // returned and cached.
            y0.e_2.a(builder, p.b, fill)
            return builder.b()
        }
    }
}
