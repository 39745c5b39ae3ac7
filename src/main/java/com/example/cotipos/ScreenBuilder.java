/*
 * Wraps one of two dialog composables as a Function2 over a Composer and an int, so Compose can
 * call it again to redraw the dialog. The variant fixed at construction selects the dialog, and
 * the context, database, callback and saved change flags are passed through unchanged on each
 * call.
 */
package com.example.cotipos;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenBuilder implements Function2 {
    public final int variant;
    public final Context context;
    public final AppDatabase database;
    public final Function0 callback;
    public final int changed;

    public ScreenBuilder(Context context, AppDatabase database, Function0 callback, int changed, int variant) {
        this.variant = variant;
        this.context = context;
        this.database = database;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        // Only 0 selects the cash-in dialog; every other value, including negatives, takes the
        // default cash-out branch.
        switch (variant) {
            case 0:
                // The flags captured at construction get their lowest bit set before
                // updateChangedFlags, so the restarted call is forced to run; the flags argument
                // of invoke plays no part here.
                CashInScreenKt.AddCashInDialog(this.context, this.database, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                CashOutScreenKt.AddCashOutDialog(this.context, this.database, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
