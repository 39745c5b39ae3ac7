/*
 * Each typed constructor fixes caseIndex and spreads its five values over the slots in a
 * case-specific layout. invoke() reads them back with casts matching that layout and calls one
 * target, returning its result unchanged. Going by the target names, the cases are logout (0), a
 * sales-screen action (1), sale deletion (2), clearing the client and repricing the cart (3), a
 * ticket dialog action (4), printing the Corte ticket (5) and the daily Corte registration
 * (default).
 */
package com.example.cotipos;

import android.content.Context;

import j0.s_2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Zero-argument callback whose target is selected by caseIndex; the five argument
 * slots hold that target's captured values.
 */
public final class SwitchedActionThunk implements Function0 {
    /**
     * Only the generic constructor takes this from the caller. Cases 1–5 each have a typed
     * constructor that sets it, and invoke() depends on the slot layout that constructor wrote.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Generic constructor, and its parameters land in the slots out of order: first goes to
     * fourthArg, second to firstArg, third to fifthArg, fourth to secondArg and fifth to thirdArg.
     * For case 0 the call is (LoginViewModel, Context, PreferencesManager, MainActivity, MutableState).
     * For the default case it is (CoroutineScope, Context, Function0, Function0, UserEntity). Passing values in any other
     * order compiles but fails with ClassCastException when invoke() runs.
     */
    public SwitchedActionThunk(Object first, Context second, Object third, Object fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fourthArg = first;
        this.firstArg = second;
        this.fifthArg = third;
        this.secondArg = fourth;
        this.thirdArg = fifth;
    }

    public SwitchedActionThunk(
            Context context,
            MainActivity activity,
            CoroutineScope scopeHolder,
            AppDatabase database,
            MutableState showDrawerState) {

        // Case 1 layout: firstArg holds the context, secondArg the activity, thirdArg the drawer
        // state, fourthArg the scope and fifthArg the database; invoke() reads them back in that
        // pairing.
        this.caseIndex = 1;
        this.fourthArg = scopeHolder;
        this.secondArg = activity;
        this.fifthArg = database;
        this.thirdArg = showDrawerState;
        this.firstArg = context;
    }

    public SwitchedActionThunk(
            CoroutineScope scopeHolder,
            SaleDao saleDao,
            SaleEntity sale,
            MutableState isLoadingVendor,
            MutableState showTicketDialog) {

        // Case 2 stores showTicketDialog in secondArg and isLoadingVendor in thirdArg. invoke()
        // passes thirdArg before secondArg, so the target gets the loading state fourth and the
        // dialog state fifth.
        this.caseIndex = 2;
        this.fourthArg = scopeHolder;
        this.firstArg = saleDao;
        this.fifthArg = sale;
        this.thirdArg = isLoadingVendor;
        this.secondArg = showTicketDialog;
    }

    public SwitchedActionThunk(s_2 clientSelectionState, MutableIntState activeClientIdState, MutableState clientNameState, MutableState clientDiscountState, MutableState clientDirectionState) {

        // Case 3 puts the name state in thirdArg, the direction state in secondArg and the
        // discount state in fifthArg.
        this.caseIndex = 3;
        this.fourthArg = clientSelectionState;
        this.firstArg = activeClientIdState;
        this.thirdArg = clientNameState;
        this.fifthArg = clientDiscountState;
        this.secondArg = clientDirectionState;
    }

    public SwitchedActionThunk( CoroutineScope scopeHolder, MutableState showTicketDialog, Context context, AppDatabase database, SaleEntity sale) {

        this.caseIndex = 4;
        this.fourthArg = scopeHolder;
        this.thirdArg = showTicketDialog;
        this.firstArg = context;
        this.fifthArg = database;
        this.secondArg = sale;
    }

    /**
     * Unlike the other constructors, this one stores its parameters in slot order, first to
     * firstArg through fifth to fifthArg.
     */
    public SwitchedActionThunk(Context context, MainActivity activity, MutableState mutableState2, MutableState mutableState3, UserEntity user) {
        this.caseIndex = 5;
        this.firstArg = context;
        this.secondArg = activity;
        this.thirdArg = mutableState2;
        this.fourthArg = mutableState3;
        this.fifthArg = user;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                Context context = (Context) this.firstArg;
                PreferencesManager preferencesManager = (PreferencesManager) this.fifthArg;
                return MainActivityKt$MainScreen$28$2$3.closeSessionAndLogout((LoginViewModel) this.fourthArg, context, preferencesManager, (MainActivity) this.secondArg, (MutableState) this.thirdArg);
            case 1:
                MainActivity mainActivity = (MainActivity) this.secondArg;
                CoroutineScope coroutineScopeHolder = (CoroutineScope) this.fourthArg;
                return MainActivityKt$SalesScreen$3.invokeLambda((Context) this.firstArg, mainActivity, coroutineScopeHolder, (AppDatabase) this.fifthArg, (MutableState) this.thirdArg);
            case 2:
                SaleDao saleDao = (SaleDao) this.firstArg;
                SaleEntity ventaAEliminar = (SaleEntity) this.fifthArg;
                return MainActivityKt$SalesScreen$4.launchSaleDeletion((CoroutineScope) this.fourthArg, saleDao, ventaAEliminar, (MutableState) this.thirdArg, (MutableState) this.secondArg);

            case 3:
                MutableIntState activeClientIdState = (MutableIntState) this.firstArg;
                // The local named clientDirectionState holds thirdArg, which the case-3
                // constructor fills with clientNameState. The target therefore gets the name state
                // third, the discount state fourth and the direction state fifth.
                MutableState clientDirectionState = (MutableState) this.thirdArg;
                return MainActivityKt$SalesScreen$4$1$2$1$3$5.clearClientAndRepriceCart((s_2) this.fourthArg, activeClientIdState, clientDirectionState, (MutableState) this.fifthArg, (MutableState) this.secondArg);

            case 4:
                MutableState showDialog = (MutableState) this.thirdArg;
                Context context1 = (Context) this.firstArg;
                // Reuses the coroutineScopeHolder variable declared in case 1; the colon-style
                // cases share one block scope, so the name can be declared only once.
                coroutineScopeHolder = (CoroutineScope) this.fourthArg;
                return MainActivityKt$TicketDetailDialog$5.invokeLambda(coroutineScopeHolder, showDialog, context1, (AppDatabase) this.fifthArg, (SaleEntity) this.secondArg);
            case 5:
                MainActivity activity = (MainActivity) this.secondArg;
                MutableState mutableState = (MutableState) this.thirdArg;
                MutableState mutableState2 = (MutableState) this.fourthArg;
                UserEntity user = (UserEntity) this.fifthArg;

                // Passes the context, the activity, the two states in their stored order and the
                // user, matching the case-5 constructor one to one.
                return CorteTurnoDialogKt.printCorteTicket(
                        (Context) this.firstArg,
                        activity,
                        mutableState,
                        mutableState2,
                        user
                );


            default:
                Function0 callbackS = (Function0) this.secondArg;
                Context ctx = (Context) this.firstArg;
                Function0 callbackU = (Function0) this.fifthArg;
                coroutineScopeHolder = (CoroutineScope) this.fourthArg;
                // Reached by caseIndex 6 and any other unlisted value. The target takes the two
                // callbacks as fifthArg then secondArg (the generic constructor's third value
                // before its fourth), with the user last.
                return CorteTurnoDialogKt.registrarCorteDiario(coroutineScopeHolder, ctx, callbackU, callbackS, (UserEntity) this.thirdArg);

        }
    }
}
