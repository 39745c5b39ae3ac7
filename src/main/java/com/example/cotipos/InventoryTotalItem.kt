/*
 * Shows one lazy-list item whose button opens the Inventory Total screen. The class is itself an
 * (LazyItemScope, Composer, Int) -> Unit function object, so it can be handed directly to a lazy
 * list as item content. invoke either returns early through W() or computes a modifier, a shape
 * and button colors taken from the ColorScheme field p. It also keeps a click action in the
 * composer slot table and passes all of these to T.t_2.c. The companion's openInventoryTotal sets
 * the shared MutableState to true.
 */
package com.example.cotipos

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ColorScheme

/**
 * A clickable action button that opens the Inventory Total screen.
 */
internal class InventoryTotalItem(
    private val showInventoryTotalScreen: MutableState,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed
        if ((changed and 0x11) == 16) {
            // The early exit needs both the bit test and F(). For example, changed = 16 gives 16
            // and 17 = 16, so F() is asked. changed = 17 gives 17, so drawing always goes ahead.
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        val mod = w.j0_2.d(l0.o_2.a, 1.0f)
        val shape = D.e_2.a(12)
        val theme = T.m0_2.a
        val composerImpl = composer as X.r_2
        val sc = (composerImpl.k(theme) as ColorScheme).p
        val btnColors = T.t_2.l(sc, composer)
        // Remembered click handler
        composerImpl.b0(941620890)
        val showInventoryTotalScreen = showInventoryTotalScreen
        var remembered = composerImpl.Q()
        // A new StateActionLambda is stored only when Q() returns the same object as X.l_2.a. On
        // later passes the stored instance is cast and reused.
        if (remembered === X.l_2.a) {
            remembered = StateActionLambda(showInventoryTotalScreen, 8)
            composerImpl.m0(remembered)
        }
        val action = remembered as () -> Unit
        composerImpl.q(false)
        // The action is passed directly as the first argument, together with the shape, the colors
        // and the precomputed content lambda 77.
        T.t_2.c(
            action,
            mod,
            false,
            shape,
            btnColors,
            null,
            `ComposableSingletons$MainActivityKt`.INSTANCE.`getLambda_77$app_release`(),
            composerImpl,
            100663350,
            228,
        )
    }

    companion object {
        /** Click handler body: shows the Inventory Total screen. */
        @JvmStatic
        fun openInventoryTotal(showInventoryTotalScreen: MutableState) {
            setShowInventoryTotalScreen(showInventoryTotalScreen, true)
        }
    }
}
