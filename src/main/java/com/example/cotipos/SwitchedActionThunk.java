package com.example.cotipos;

import android.content.Context;

import M2.a_2;
import X.Y_2;
import X.a0_2;
import f4.B_2;
import j0.s_2;

/**
 * Zero-argument callback whose target is selected by caseIndex; the five argument
 * slots hold that target's captured values.
 */
public final class SwitchedActionThunk implements a_2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Generic constructor, and its parameters land in the slots out of order: first goes to
     * fourthArg, second to firstArg, third to fifthArg, fourth to secondArg and fifth to thirdArg.
     * For case 0 the call is (LoginViewModel, Context, PreferencesManager, MainActivity, a0_2).
     * For the default case it is (B_2, Context, a_2, a_2, UserEntity). Passing values in any other
     * order compiles but fails with ClassCastException when invoke() runs.
     */
    public SwitchedActionThunk(Object first, Context second, Object third, Object fourth, Object fifth, int caseIndex) {
        // Any index other than 1 to 5 runs the default branch in invoke(), so an unlisted value
        // silently means registrarCorteDiario.
        this.caseIndex = caseIndex;
        this.fourthArg = first;
        this.firstArg = second;
        this.fifthArg = third;
        this.secondArg = fourth;
        this.thirdArg = fifth;
    }

    /**
     * Case 1. invoke() hands the values back to the target in the same order as these parameters.
     */
    public SwitchedActionThunk(
            Context context,
            MainActivity activity,
            B_2 scopeHolder,
            AppDatabase database,
            a0_2 showDrawerState) {

        this.caseIndex = 1;
        this.fourthArg = scopeHolder;
        this.secondArg = activity;
        this.fifthArg = database;
        this.thirdArg = showDrawerState;
        this.firstArg = context;
    }

    /**
     * Case 2. The target receives (scope, dao, sale, isLoadingVendor, showTicketDialog) in this
     * order.
     */
    public SwitchedActionThunk(
            B_2 scopeHolder,
            SaleDao saleDao,
            SaleEntity sale,
            a0_2 isLoadingVendor,
            a0_2 showTicketDialog) {

        this.caseIndex = 2;
        this.fourthArg = scopeHolder;
        this.firstArg = saleDao;
        this.fifthArg = sale;
        this.thirdArg = isLoadingVendor;
        this.secondArg = showTicketDialog;
    }

    /**
     * Case 3. invoke() passes the slots in this parameter order: selection, active id, name,
     * discount, direction.
     */
    public SwitchedActionThunk(s_2 clientSelectionState, Y_2 activeClientIdState, a0_2 clientNameState, a0_2 clientDiscountState, a0_2 clientDirectionState) {

        this.caseIndex = 3;
        this.fourthArg = clientSelectionState;
        this.firstArg = activeClientIdState;
        this.thirdArg = clientNameState;
        this.fifthArg = clientDiscountState;
        this.secondArg = clientDirectionState;
    }

    /**
     * Case 4. The sale ends up in secondArg, not in the slot case 2 uses for its sale.
     */
    public SwitchedActionThunk( B_2 scopeHolder, a0_2 showTicketDialog, Context context, AppDatabase database, SaleEntity sale) {

        this.caseIndex = 4;
        this.fourthArg = scopeHolder;
        this.thirdArg = showTicketDialog;
        this.firstArg = context;
        this.fifthArg = database;
        this.secondArg = sale;
    }

    /**
     * Case 5 is the only constructor that stores each parameter in the slot of the same position.
     */
    public SwitchedActionThunk(Context context, MainActivity activity, a0_2 mutableState2, a0_2 mutableState3, UserEntity user) {
        this.caseIndex = 5;
        this.firstArg = context;
        this.secondArg = activity;
        this.thirdArg = mutableState2;
        this.fourthArg = mutableState3;
        this.fifthArg = user;
    }

    /**
     * Casts happen here rather than in the constructors. A value of the wrong type in a slot is
     * only caught when the callback fires.
     */
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // Expects the generic constructor with caseIndex 0; no dedicated constructor
                // exists for this case.
                Context context = (Context) this.firstArg;
                PreferencesManager preferencesManager = (PreferencesManager) this.fifthArg;
                return MainActivityKt$MainScreen$28$2$3.closeSessionAndLogout((LoginViewModel) this.fourthArg, context, preferencesManager, (MainActivity) this.secondArg, (a0_2) this.thirdArg);
            case 1:
                MainActivity mainActivity = (MainActivity) this.secondArg;
                B_2 coroutineScopeHolder = (B_2) this.fourthArg;
                return MainActivityKt$SalesScreen$3.invokeLambda((Context) this.firstArg, mainActivity, coroutineScopeHolder, (AppDatabase) this.fifthArg, (a0_2) this.thirdArg);
            case 2:
                SaleDao saleDao = (SaleDao) this.firstArg;
                SaleEntity ventaAEliminar = (SaleEntity) this.fifthArg;
                return MainActivityKt$SalesScreen$4.launchSaleDeletion((B_2) this.fourthArg, saleDao, ventaAEliminar, (a0_2) this.thirdArg, (a0_2) this.secondArg);

            case 3:
                Y_2 activeClientIdState = (Y_2) this.firstArg;
                a0_2 clientDirectionState = (a0_2) this.thirdArg;
                return MainActivityKt$SalesScreen$4$1$2$1$3$5.clearClientAndRepriceCart((s_2) this.fourthArg, activeClientIdState, clientDirectionState, (a0_2) this.fifthArg, (a0_2) this.secondArg);

            case 4:
                a0_2 showDialog = (a0_2) this.thirdArg;
                Context context1 = (Context) this.firstArg;
                coroutineScopeHolder = (B_2) this.fourthArg;
                return MainActivityKt$TicketDetailDialog$5.invokeLambda(coroutineScopeHolder, showDialog, context1, (AppDatabase) this.fifthArg, (SaleEntity) this.secondArg);
            case 5:
                MainActivity activity = (MainActivity) this.secondArg;
                a0_2 mutableState = (a0_2) this.thirdArg;
                a0_2 mutableState2 = (a0_2) this.fourthArg;
                UserEntity user = (UserEntity) this.fifthArg;

                return CorteTurnoDialogKt.printCorteTicket(
                        (Context) this.firstArg,
                        activity,
                        mutableState,
                        mutableState2,
                        user
                );


            // Reached for every caseIndex outside 0 to 5, including negatives.
            default:
                a_2 callbackS = (a_2) this.secondArg;
                Context ctx = (Context) this.firstArg;
                a_2 callbackU = (a_2) this.fifthArg;
                coroutineScopeHolder = (B_2) this.fourthArg;
                // UserEntity comes from thirdArg, which is the fifth parameter of the generic
                // constructor.
                return CorteTurnoDialogKt.registrarCorteDiario(coroutineScopeHolder, ctx, callbackU, callbackS, (UserEntity) this.thirdArg);

        }
    }
}
