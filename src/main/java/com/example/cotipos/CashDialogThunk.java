/*
 * Starts saving a cash movement by passing nine captured values to the cash-in launcher (caseIndex
 * 0) or the cash-out launcher (any other index). Every value is fixed when the thunk is built and
 * passed on unchanged in constructor order, so saving different input takes a new instance.
 */
package com.example.cotipos;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CashDialogThunk implements Function0<Unit> {
    public final int caseIndex;
    public final CoroutineScope stateValue;
    /**
     * Copied as a primitive at construction, so a thunk built with 12.5 always passes 12.5, even
     * if the source value changes later.
     */
    public final double amount;
    public final String description;
    public final Context context;
    public final AppDatabase database;
    public final int count;
    public final Function0<Unit> onDismiss;
    public final MutableState onConfirm;
    public final MutableState onCancel;

    public CashDialogThunk(
            CoroutineScope stateValue,
            double amount,
            String description,
            Context context,
            AppDatabase database,
            int count,
            Function0<Unit> onDismiss,
            MutableState onConfirm,
            MutableState onCancel,
            int caseIndex) {

        this.caseIndex = caseIndex;
        this.stateValue = stateValue;
        this.amount = amount;
        this.description = description;
        this.context = context;
        this.database = database;
        this.count = count;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Unit invoke() {
        switch (caseIndex) {
            case 0 -> {
                // Arguments keep the constructor's order exactly; swapping same-typed neighbours
                // such as onConfirm and onCancel would still compile but swap their roles.
                CashInScreenKt.launchSaveCash(
                        stateValue,
                        amount,
                        description,
                        context,
                        database,
                        count,
                        onDismiss,
                        onConfirm,
                        onCancel
                );
                return Unit.INSTANCE;
            }
            default -> {
                // Takes the same nine arguments in the same order as case 0, so both launchers
                // need matching parameter lists for this thunk to call them.
                CashOutScreenKt.launchSaveCashOut(
                        stateValue,
                        amount,
                        description,
                        context,
                        database,
                        count,
                        onDismiss,
                        onConfirm,
                        onCancel
                );
                return Unit.INSTANCE;
            }
        }
    }
}
