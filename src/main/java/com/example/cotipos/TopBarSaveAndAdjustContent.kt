package com.example.cotipos

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope

/**
 * Acción "Guardar y Ajustar" de la TopAppBar: un botón de icono que invoca el callback de
 * ajuste con los conteos iniciales.
 */
internal class TopBarSaveAndAdjustContent(
    private val onSaveAndAdjust: (Map<Long, Double>) -> Unit,
    private val initialCounts: Map<Long, Double>
) : (RowScope, Composer, Int) -> Unit {
    /**
     * The bit test uses masks 0x11 and 0x10 because this slot takes an extra first parameter.
     */
    override fun invoke(topAppBar: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) != 0x10 || !(composer as X.r_2).F()) {
            val composerImpl = composer as X.r_2
            // El callback se recuerda y solo se recrea si cambian el callback o los conteos.
            composerImpl.b0(694601402)
            // Both checks run, because `or` does not short-circuit.
            val callbackChanged = composerImpl.g(onSaveAndAdjust) or composerImpl.i(initialCounts)
            var cached = composerImpl.Q()
            // X.l_2.a in the slot means nothing has been stored yet, so the first composition
            // always builds the dispatcher.
            if (callbackChanged || cached === X.l_2.a) {
                // The trailing 0 selects this dispatcher's mode. The discrepancy row's button
                // builds its dispatcher with 1.
                cached = MapActionDispatcher(onSaveAndAdjust, initialCounts, 0)
                composerImpl.m0(cached)
            }
            @Suppress("UNCHECKED_CAST")
            val onSaveAndAdjustClick = cached as () -> Unit
            // q(false) closes the group opened by b0(694601402). The two calls must stay paired.
            composerImpl.q(false)
            T.t_2.g(
                onSaveAndAdjustClick,
                null,
                false,
                null,
                null,
                @Composable { ComposableSingletonsInventoryTotalScreenKt8() },
                composerImpl,
                1572864,
                62
            )
        } else {
            (composer as X.r_2).W()
        }
    }
}
