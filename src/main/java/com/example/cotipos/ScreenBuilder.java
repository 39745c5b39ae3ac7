package com.example.cotipos;

import android.content.Context;

/**
 * Composable entry for the cash dialogs: variant 0 opens the cash-in dialog, and any other value
 * opens cash-out.
 */
public final class ScreenBuilder implements M2.n_2 {
    public final int variant;
    public final Context context;
    public final AppDatabase database;
    public final M2.a_2 callback;
    public final int changed;

    public ScreenBuilder(Context context, AppDatabase database, M2.a_2 callback, int changed, int variant) {
        this.variant = variant;
        this.context = context;
        this.database = database;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        X.m_2 composer = (X.m_2) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        switch (variant) {
            case 0:
                return CashInScreenKt.addCashInDialogEntry(this.context, this.database, this.callback, this.changed, composer, flags);
            default:
                return CashOutScreenKt.addCashOutDialogWrapper(this.context, this.database, this.callback, this.changed, composer, flags);
        }
    }
}
