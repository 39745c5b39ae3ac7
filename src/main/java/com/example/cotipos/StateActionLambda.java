/*
 * Passes one captured MutableState to one of thirty click handlers chosen by an if-else chain over
 * dispatchIndex, and invoke returns the handler's result.
 */
package com.example.cotipos;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateActionLambda implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int dispatchIndex;
    public final MutableState stateHolder;

    /**
     * The index is stored as given; values outside 0–28 are accepted and all reach the final else
     * branch.
     */
    public StateActionLambda(MutableState mutableState, int i) {
        this.dispatchIndex = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        // The tests run in order from 0 to 28, so index 28 makes 29 comparisons before its target
        // runs.
        int i = this.dispatchIndex;
        if (i == 0) {
            return MainActivityKt$ProjectsScreen$2$1$2.onClick(this.stateHolder);
        } else if (i == 1) {
            return MainActivityKt$SalesScreen$18.onClick(this.stateHolder);
        } else if (i == 2) {
            return MainActivityKt$SalesScreen$19.onClick(this.stateHolder);
        } else if (i == 3) {
            return MainActivityKt$SalesScreen$4.onClick(this.stateHolder);
        } else if (i == 4) {
            // Indexes 4 and 5 use the same holder whose first four click methods ScreenPairLambda
            // calls with two states.
            return MainActivityKt$SalesScreen$4$1$2.onFifthClick(this.stateHolder);
        } else if (i == 5) {
            return MainActivityKt$SalesScreen$4$1$2.onSixthClick(this.stateHolder);
        } else if (i == 6) {
            return MainActivityKt$SalesScreen$4$1$2$1$3$3.onClick(this.stateHolder);
        } else if (i == 7) {
            return MainActivityKt$SettingsScreen$7$1$1$1$1.onClick(this.stateHolder);
        } else if (i == 8) {
            return MainActivityKt$SettingsScreen$7$1$1$7.onClick(this.stateHolder);
        } else if (i == 9) {
            return MainActivityKt$SettingsScreen$7$1$1$8$1.onClick(this.stateHolder);
        } else if (i == 10) {
            return MainActivityKt$SettingsScreen$9.onClick(this.stateHolder);
        } else if (i == 11) {
            return MainActivityKt$TicketDetailDialog$6.onClick(this.stateHolder);
        } else if (i == 12) {
            return MovementScreenKt$MovementScreen$2$2.onClick(this.stateHolder);
        } else if (i == 13) {
            return MovementScreenKt$MovementScreen$6.onClick(this.stateHolder);
        } else if (i == 14) {
            return StatisticsScreenKt$StatisticsScreen$2$2.onClick(this.stateHolder);
        } else if (i == 15) {
            // Index 15 uses the same holder whose itemKey ClientConfigLambda calls at its index
            // 10.
            return StatisticsScreenKt$StatisticsScreen$3.onClick(this.stateHolder);
        } else if (i == 16) {
            return StatisticsScreenKt$StatisticsScreen$3$4.onClick(this.stateHolder);
        } else if (i == 17) {
            return UsersManagerScreenKt$UsersManagerScreen$10.onClick(this.stateHolder);
        } else if (i == 18) {
            return UsersManagerScreenKt$UsersManagerScreen$2.onClick(this.stateHolder);
        } else if (i == 19) {
            // From index 19 on, the targets are top-level screen functions instead of nested
            // holders.
            return CashInScreenKt.onStateClick(this.stateHolder);
        } else if (i == 20) {
            return CashOutScreenKt.onStateClick(this.stateHolder);
        } else if (i == 21) {
            return ClientsSectionScreenKt.onStateClick(this.stateHolder);
        } else if (i == 22) {
            return CotizaSectionScreenKt.onStateClick(this.stateHolder);
        } else if (i == 23) {
            return HistorialCortesScreenKt.onStateClick(this.stateHolder);
        } else if (i == 24) {
            return InventoryTotalScreenKt.onStateClick(this.stateHolder);
        } else if (i == 25) {
            return LoginScreenKt.onStateClick(this.stateHolder);
        } else if (i == 26) {
            return MainActivityKt.onFirstStateClick(this.stateHolder);
        } else if (i == 27) {
            return MainActivityKt.onSecondStateClick(this.stateHolder);
        } else if (i == 28) {
            return MainActivityKt.onThirdStateClick(this.stateHolder);
        } else {
            // Index 29 and every other value not matched above, such as -1, land here.
            return MainActivityKt.onFourthStateClick(this.stateHolder);
        }
    }
}
