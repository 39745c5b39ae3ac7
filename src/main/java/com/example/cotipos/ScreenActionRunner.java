package com.example.cotipos;

import T.J1_2;
import T.i2_2;

import android.content.Context;

import java.util.List;

/**
 * The three slots hold different types per kind, so invoke() casts them according to kind; storing
 * them in the wrong slot fails only when invoked, with ClassCastException.
 */
public final class ScreenActionRunner implements M2.a_2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    // Selects which screen callback invoke() runs.
    public final int kind;

    public ScreenActionRunner(Object value, Object target, X.a0_2 state, int kind) {
        this.kind = kind;
        this.arg2 = value;
        this.arg3 = target;
        this.arg1 = state;
    }

    /**
     * Fixed to kind 10, which falls to the default branch and dismisses the sheet.
     */
    public ScreenActionRunner(X.a0_2 state, X.Y_2 valueState, X.a0_2 state2) {
        this.kind = 10;
        this.arg2 = valueState;
        this.arg3 = state2;
        this.arg1 = state;
    }

    /**
     * Note the state goes to arg1 and state2 to arg3, the reverse of the parameter order in the
     * first constructor's last two slots.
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
                // Casts are per kind and must match what the constructor stored; kinds 2 and 4
                // share the same shape but use different DAO types.
                return HistorialCortesScreenKt$HistorialCortesScreen$4.onDateConfirmed((J1_2) arg2, (X.a0_2) arg1, (X.a0_2) arg3);
            case 1:
                List countItems = (List) arg2;
                X.a0_2 cd2 = (X.a0_2) arg1;
                X.a0_2 cc = (X.a0_2) arg3;
                return InventoryTotalScreenKt$InventoryTotalScreen$6.startCounting(countItems, cd2, cc);
            case 2:
                X.a0_2 ptd3 = (X.a0_2) arg1;
                f4.B_2 cs4 = (f4.B_2) arg2;
                ProductDao pd4 = (ProductDao) arg3;
                return MainActivityKt$InventoryScreen$7.confirmDelete(cs4, pd4, ptd3);
            case 3:
                return MainActivityKt$ProductsSectionScreen$9$1$1$3$1$1$4.onConfirm((X.a0_2) arg1, (X.a0_2) arg3, (String) arg2);
            case 4:
                X.a0_2 ptd5 = (X.a0_2) arg1;
                f4.B_2 cs2 = (f4.B_2) arg2;
                ProjectDao pd2 = (ProjectDao) arg3;
                return MainActivityKt$ProjectsScreen$7.confirmDelete(cs2, pd2, ptd5);
            case 5:
                M2.a_2 mapValue = (M2.a_2) arg2;
                X.a0_2 eq = (X.a0_2) arg1;
                X.a0_2 focusReq = (X.a0_2) arg3;
                return MainActivityKt$SalesScreen$4$1$2.dismissSaleDialog(mapValue, eq, focusReq);
            case 6:
                return MainActivityKt$SettingsScreen$7$1$1$2$1.clearBusinessLogo((M2.n_2) arg2, (X.a0_2) arg1, (X.a0_2) arg3);
            case 7:
                PreferencesManager pm2 = (PreferencesManager) arg2;
                X.a0_2 fm = (X.a0_2) arg1;
                M2.a_2 ctx = (M2.a_2) arg3;
                return MainActivityKt$SettingsScreen$7$1$1$4$1.onCotizaClick(pm2, ctx, fm);
            case 8:
                MainActivity ctx2 = (MainActivity) arg3;
                String receipt = (String) arg2;
                // The first slot here holds a Context, not a state, so this kind must be built
                // with the context passed as the state argument.
                return MainActivityKt$TicketDetailDialog$3.printReceiptDirect(receipt, (Context) arg1, ctx2);
            case 9:
                StatisticsViewModel vm3 = (StatisticsViewModel) arg3;
                X.a0_2 su = (X.a0_2) arg1;
                i2_2 uiState = (i2_2) arg2;
                return StatisticsScreenKt$StatisticsScreen$3$3.applyDateRange(uiState, vm3, su);
            // Every kind outside 0 to 9, including 10 from the three-state constructor, lands
            // here.
            default:
                return MainActivityKt.dismissSheet((X.a0_2) arg1, (X.Y_2) arg2, (X.a0_2) arg3);
        }
    }
}
