/*
 * Shows the entry control for the sale dialog while that dialog is not open, with a
 * SwitchedActionThunk as its click action. The companion openSaleDialog checks the license first,
 * then hands a SalesScreenSyncBlock to f4.D_2.x on non-server devices, and finally passes true for
 * showSaleDialog.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function2
import T.R2_2
import kotlinx.coroutines.CoroutineScope
internal class SalesScreenLambda3(
    private val context: Context,
    private val activityContext: MainActivity,
    private val scope: CoroutineScope,
    private val showSaleDialog: MutableState<Boolean>,
    private val db: AppDatabase
) : Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, it: Int) {
        if ((it and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        // When SalesScreenLambda372 returns true for showSaleDialog, this pass draws nothing at
        // all.
        if (!SalesScreenLambda372(showSaleDialog)) {
            val arg0 = @Composable { ComposableSingletonsMainActivity45.lambda70() }
            val arg1 = @Composable { ComposableSingletonsMainActivity47.lambda82() }
            val composerImpl = composer as X.r_2
            composerImpl.b0(-913029360)
            // Only context, activityContext and scope are compared. db and showSaleDialog are
            // captured by the first thunk and are not checked afterwards.
            val changed = composerImpl.i(context) or composerImpl.i(activityContext) or composerImpl.i(scope)
            var arg33 = composerImpl.Q()
            if (changed || arg33 === X.l_2.a) {
                val thunk = SwitchedActionThunk(context, activityContext, scope, db, showSaleDialog)
                composerImpl.m0(thunk)
                arg33 = thunk
            }
            composerImpl.q(false)
            @Suppress("UNCHECKED_CAST")
            R2_2.a(arg0, arg1, arg33 as () -> Unit, null, false, null, 0L, 0L, null, composerImpl, 54)
        }
    }

    companion object {
        /**
         * Checks the license, starts a background sync on non-server devices and then shows the sale dialog.
         * An invalid license ends the session and restarts the activity instead.
         */
        @JvmStatic
        fun openSaleDialog(
            context: Context,
            activity: MainActivity,
            scope: CoroutineScope,
            database: AppDatabase,
            showSaleDialog: MutableState<Boolean>
        ) {
            val appValid = LicenseManager.isAppValid(context)
            // An invalid license returns here, before any sync is started and before the dialog
            // flag is touched.
            if (!appValid) {
                PreferencesManager(context).clearSession()
                UserSession.currentUser = null
                activity.recreate()
                return
            }
            if (!SyncRepository.isServerDevice()) {
                // Server devices skip this step. Once the license check passes, the dialog flag is
                // set in either case.
                f4.D_2.x(scope, m4.d_2.f, null, SalesScreenSyncBlock(context, database), 2)
            }
            SalesScreenLambda373(showSaleDialog, true)
        }
    }
}
