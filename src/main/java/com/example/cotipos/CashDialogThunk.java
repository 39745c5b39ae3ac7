package com.example.cotipos;

import android.content.Context;

import M2.a_2;
import X.a0_2;
import f4.B_2;

/**
 * Save action for the add-cash dialogs. Cash-in and cash-out share one capture layout and pass
 * identical arguments in identical order.
 */
public final class CashDialogThunk implements a_2 {
    public final int caseIndex;
    public final B_2 stateValue;
    public final double amount;
    public final String description;
    public final Context context;
    public final AppDatabase database;
    public final int count;
    public final a_2 onDismiss;
    public final a0_2 onConfirm;
    public final a0_2 onCancel;

    public CashDialogThunk(
            B_2 stateValue,
            double amount,
            String description,
            Context context,
            AppDatabase database,
            int count,
            a_2 onDismiss,
            a0_2 onConfirm,
            a0_2 onCancel,
            int caseIndex) {

        // Only 0 selects cash-in; every other value, including negatives, selects cash-out.
        this.caseIndex = caseIndex;
        this.stateValue = stateValue;
        // Kept as a double and passed through unchanged; no rounding or range check happens here.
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
    public final Object invoke() {
        switch (caseIndex) {
            // Both targets take the same nine arguments, so any change to one signature must be
            // mirrored in the other.
            case 0 -> {
                return CashInScreenKt$AddCashInDialog$2.launchSaveCash(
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
            }
            default -> {
                return CashOutScreenKt$AddCashOutDialog$2.launchSaveCashOut(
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
            }
        }
    }
}
