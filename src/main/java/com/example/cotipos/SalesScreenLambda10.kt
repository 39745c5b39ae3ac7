/*
 * Renders one control whose action is a ScreenPairLambda built over the delete-authorization
 * dialog flag and the pending-removal item. A companion helper resets both of those states
 * together.
 */
package com.example.cotipos

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function2

internal class SalesScreenLambda10(
    private val showAdminAuthDialogForDelete: MutableState<Boolean>,
    private val itemPendingRemoval: MutableState<SaleEntity?>
) : Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, it: Int) {
        // When the low two bits of it equal 2 (for example it = 6, since 6 and 3 = 2) and F()
        // returns true, W() is called and nothing else in this pass runs.
        if ((it and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        val composerImpl = composer as X.r_2
        composerImpl.b0(604839645)
        var arg0 = composerImpl.Q()
        // The action is built only when Q() returns X.l_2.a, and is then stored with m0. There is
        // no change check, so later passes reuse this first instance for the same two state
        // holders.
        if (arg0 === X.l_2.a) {
            arg0 = ScreenPairLambda(showAdminAuthDialogForDelete, itemPendingRemoval, 22)
            composerImpl.m0(arg0)
        }
        composerImpl.q(false)
        @Suppress("UNCHECKED_CAST")
        T.t_2.k(
            arg0 as () -> Unit, null, false, null, null, null,
            ComposableSingletonsMainActivityKt58.INSTANCE, composerImpl, 805306374, 510
        )
    }

    companion object {
        /** Closes the admin authorization dialog and forgets the item that was about to be removed. */
        @JvmStatic
        fun cancelRemoval(
            showAdminAuthDialogForDelete: MutableState<Boolean>,
            itemPendingRemoval: MutableState<SaleEntity?>
        ) {
            SalesScreenLambda437(showAdminAuthDialogForDelete, false)
            SalesScreenLambda440(itemPendingRemoval, null)
        }
    }
}
