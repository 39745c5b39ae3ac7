/*
 * Passes one captured MutableState to one of thirty single-state handlers chosen by caseIndex and
 * returns that handler's result. The cases are grouped by screen: 0–4 cash-in, 5–9 cash-out, 10–11
 * clients, 12–13 Cotiza, 14–16 HistorialCortes, 17 the login terms dialog, 18–19 main activity
 * start-up, 20 departments, 21–24 the main screen, 25–27 the products section, 28 project detail,
 * and the default the projects screen.
 */
package com.example.cotipos;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ScreenNavigationThunk implements Function0 {
    /**
     * Must match the handler the caller intends. An out-of-range index is not rejected; it runs
     * the projects-screen handler.
     */
    public final int caseIndex;
    /**
     * The same state object goes to whichever handler runs, so a thunk only affects the state it
     * was built with. Two thunks for a pair such as 21 and 22 need the same state to act on the
     * same value.
     */
    public final MutableState state;

    public ScreenNavigationThunk(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0 -> {
                // Cases 0–4 all call cash-in handlers. Cases 3 and 4 share one holder class but
                // call different methods, so the index, not the class, picks the action.
                return CashInScreenKt$AddCashInDialog$3.dismissConfirmation(
                        state
                );
            }
            case 1 -> {
                return CashInScreenKt$CashInScreen$1$2.openDatePicker(
                        state
                );
            }
            case 2 -> {
                return CashInScreenKt$CashInScreen$2.openAddDialog(
                        state
                );
            }
            case 3 -> {
                return CashInScreenKt$CashInScreen$3.dismissDatePicker(
                        state
                );
            }
            case 4 -> {
                return CashInScreenKt$CashInScreen$3.dismissAddDialog(
                        state
                );
            }
            case 5 -> {
                // Cases 5–9 mirror 0–4 for cash-out in the same order, going by the method names:
                // hide confirmation, open date picker, open add dialog, hide date picker, hide add
                // dialog.
                return CashOutScreenKt$AddCashOutDialog$3.hideConfirmationDialog(
                        state
                );
            }
            case 6 -> {
                return CashOutScreenKt$CashOutScreen$1$2.openDatePicker(
                        state
                );
            }
            case 7 -> {
                return CashOutScreenKt$CashOutScreen$2.openAddDialog(
                        state
                );
            }
            case 8 -> {
                return CashOutScreenKt$CashOutScreen$3.hideDatePicker(
                        state
                );
            }
            case 9 -> {
                return CashOutScreenKt$CashOutScreen$3.hideAddDialog(
                        state
                );
            }
            case 10 -> {
                return ClientsSectionScreenKt$ClientsSectionScreen$2.onOpenInsertDialog(
                        state
                );
            }
            case 11 -> {
                return ClientsSectionScreenKt$ClientsSectionScreen$6.hideInsertDialog(
                        state
                );
            }
            case 12 -> {
                return CotizaSectionScreenKt$CotizaSectionScreen$3.showAddDialog(
                        state
                );
            }
            case 13 -> {
                return CotizaSectionScreenKt$CotizaSectionScreen$7.hideAddDialog(
                        state
                );
            }
            case 14 -> {
                return HistorialCortesScreenKt$HistorialCortesScreen$1$2.openDatePicker(
                        state
                );
            }
            case 15 -> {
                return HistorialCortesScreenKt$HistorialCortesScreen$2$1$1$1.selectYesterday(
                        state
                );
            }
            case 16 -> {
                return HistorialCortesScreenKt$HistorialCortesScreen$5.hideDatePicker(
                        state
                );
            }
            case 17 -> {
                return LoginScreenKt$TermsAndConditionsDialog$2$1.toggleChecked(
                        state
                );
            }
            case 18 -> {
                // Cases 18 and 19 both target the onCreate holder with the same state; only the
                // method differs.
                return MainActivity$onCreate$3$1$1.loadCurrentUser(
                        state
                );
            }
            case 19 -> {
                return MainActivity$onCreate$3$1$1.refreshCurrentUser(
                        state
                );
            }
            case 20 -> {
                return MainActivityKt$DepartmentsSectionScreen$6.dismissAddDeptDialog(
                        state
                );
            }
            case 21 -> {
                // Cases 21–22 and 23–24 each pair two methods on one holder class, but the order
                // differs: going by the names, 21 opens and 22 closes the menu, while 23 closes
                // and 24 opens the Corte dialog.
                return MainActivityKt$MainScreen$28$2.openMenu(
                        state
                );
            }
            case 22 -> {
                return MainActivityKt$MainScreen$28$2.closeMenu(
                        state
                );
            }
            case 23 -> {
                return MainActivityKt$MainScreen$29.closeCorteDialog(
                        state
                );
            }
            case 24 -> {
                return MainActivityKt$MainScreen$29.openCorteDialog(
                        state
                );
            }
            case 25 -> {
                return MainActivityKt$ProductsSectionScreen$7.dismissDialog(
                        state
                );
            }
            case 26 -> {
                return MainActivityKt$ProductsSectionScreen$9$1$1$3.dismissDeptoMenu(
                        state
                );
            }
            case 27 -> {
                return MainActivityKt$ProductsSectionScreen$9$1$1$3$1$1$2.openDeptoMenu(
                        state
                );
            }
            case 28 -> {
                return MainActivityKt$ProjectDetailScreen$4.onDismiss(
                        state
                );
            }
            default -> {
                // Reached by 29 and by any other index, negative or larger, since every unlisted
                // value falls to default.
                return MainActivityKt$ProjectsScreen$1.create(
                        state
                );
            }
        }
    }
}
