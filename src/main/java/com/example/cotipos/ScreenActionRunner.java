/*
 * Stores three untyped slots and a kind, and on invocation casts the slots into the arguments of
 * one of eleven screen actions. The actions include date confirmation, inventory counting, delete
 * confirmations, dialog dismissal, logo clearing, receipt printing and date range application.
 * Slot meaning changes per kind, and the constructors fill the slots differently, so a caller must
 * use the constructor whose placement the chosen branch expects.
 */
package com.example.cotipos;

import T.J1_2;
import T.i2_2;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenActionRunner implements Function0 {
    /**
     * In every constructor arg1 receives the state argument, while arg2 and arg3 carry the other
     * two values.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    // Selects which screen callback invoke() runs.
    public final int kind;

    public ScreenActionRunner(Object value, Object target, MutableState state, int kind) {
        this.kind = kind;
        this.arg2 = value;
        this.arg3 = target;
        this.arg1 = state;
    }

    /**
     * Kind 10 always reaches the default branch, which casts arg2 back to MutableIntState for the
     * sheet dismiss action.
     */
    public ScreenActionRunner(MutableState state, MutableIntState valueState, MutableState state2) {
        this.kind = 10;
        this.arg2 = valueState;
        this.arg3 = state2;
        this.arg1 = state;
    }

    /**
     * This constructor stores its second parameter in arg1 and its third in arg3, whereas the
     * first constructor stores its third in arg1. Any call whose third argument is statically a
     * MutableState resolves to the first constructor instead, because that overload is more
     * specific.
     */
    public ScreenActionRunner(Object dispatcher, Object state, Object state2, int kind) {
        this.kind = kind;
        this.arg2 = dispatcher;
        this.arg3 = state2;
        this.arg1 = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return HistorialCortesScreenKt$HistorialCortesScreen$4.onDateConfirmed((J1_2) arg2, (MutableState) arg1, (MutableState) arg3);
            case 1:
                List countItems = (List) arg2;
                MutableState cd2 = (MutableState) arg1;
                MutableState cc = (MutableState) arg3;
                return InventoryTotalScreenKt$InventoryTotalScreen$6.startCounting(countItems, cd2, cc);
            case 2:
                MutableState ptd3 = (MutableState) arg1;
                CoroutineScope cs4 = (CoroutineScope) arg2;
                ProductDao pd4 = (ProductDao) arg3;
                return MainActivityKt$InventoryScreen$7.confirmDelete(cs4, pd4, ptd3);
            case 3:
                // The String from arg2 comes last in the call, after both state holders.
                return MainActivityKt$ProductsSectionScreen$9$1$1$3$1$1$4.onConfirm((MutableState) arg1, (MutableState) arg3, (String) arg2);
            case 4:
                MutableState ptd5 = (MutableState) arg1;
                CoroutineScope cs2 = (CoroutineScope) arg2;
                ProjectDao pd2 = (ProjectDao) arg3;
                return MainActivityKt$ProjectsScreen$7.confirmDelete(cs2, pd2, ptd5);
            case 5:
                Function0 mapValue = (Function0) arg2;
                MutableState eq = (MutableState) arg1;
                MutableState focusReq = (MutableState) arg3;
                return MainActivityKt$SalesScreen$4$1$2.dismissSaleDialog(mapValue, eq, focusReq);
            case 6:
                return MainActivityKt$SettingsScreen$7$1$1$2$1.clearBusinessLogo((Function2) arg2, (MutableState) arg1, (MutableState) arg3);
            case 7:
                PreferencesManager pm2 = (PreferencesManager) arg2;
                MutableState fm = (MutableState) arg1;
                Function0 ctx = (Function0) arg3;
                // arg3 is passed second and arg1 last, reversing the slot order.
                return MainActivityKt$SettingsScreen$7$1$1$4$1.onCotizaClick(pm2, ctx, fm);
            case 8:
                MainActivity ctx2 = (MainActivity) arg3;
                String receipt = (String) arg2;
                // arg1 is cast to Context here rather than MutableState, so this kind must be
                // built with a Context in the state position.
                return MainActivityKt$TicketDetailDialog$3.printReceiptDirect(receipt, (Context) arg1, ctx2);
            case 9:
                StatisticsViewModel vm3 = (StatisticsViewModel) arg3;
                MutableState su = (MutableState) arg1;
                i2_2 uiState = (i2_2) arg2;
                return StatisticsScreenKt$StatisticsScreen$3$3.applyDateRange(uiState, vm3, su);
            default:
                return MainActivityKt.dismissSheet((MutableState) arg1, (MutableIntState) arg2, (MutableState) arg3);
        }
    }
}
