/*
 * Routes a stored variant number to one of nine full-screen composables, each given the same
 * database, callback and change flags. An instance is a Function2 over a Composer and an int, so
 * Compose can re-invoke it to redraw the chosen screen. Because variant is fixed at construction,
 * each instance draws the same screen on every call.
 */
package com.example.cotipos;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenRouter implements Function2 {
    public final int variant;
    public final AppDatabase database;
    /**
     * Handed to whichever screen is drawn, unchanged; this class never calls it itself.
     */
    public final Function0 callback;
    public final int changed;

    public ScreenRouter(AppDatabase database, Function0 callback, int changed, int variant) {
        this.variant = variant;
        this.database = database;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        // Unboxed from the second argument, but every branch uses the stored changed value
        // instead, with its lowest bit set and passed through updateChangedFlags.
        int flags = ((Integer) flagsArg).intValue();
        switch (variant) {
            case 0:
                CashInScreenKt.CashInScreen(this.database, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                CashOutScreenKt.CashOutScreen(this.database, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ClientsSectionScreenKt.ClientsSectionScreen(this.database, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                CotizaSectionScreenKt.CotizaSectionScreen(this.database, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Variants 4 and 5 both draw InventoryTotalScreen with identical arguments, so either
            // number yields the same screen.
            case 4:
                InventoryTotalScreenKt.InventoryTotalScreen(this.database, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                InventoryTotalScreenKt.InventoryTotalScreen(this.database, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                DepartmentsSectionScreenKt.DepartmentsSectionScreen(this.database, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                ProductsSectionScreenKt.ProductsSectionScreen(this.database, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                StatisticsScreenKt.StatisticsScreen(this.database, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Every variant above 8, and any negative one, lands on the users manager screen.
            default:
                UsersManagerScreenKt.UsersManagerScreen(this.database, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
