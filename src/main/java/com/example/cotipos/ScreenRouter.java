package com.example.cotipos;

/**
 * Restarts one of ten screen composables that all take the same database, callback and changed
 * flags; variants 0 to 8 pick one, and any other value goes to the users manager screen.
 */
public final class ScreenRouter implements M2.n_2 {
    public final int variant;
    public final AppDatabase database;
    public final M2.a_2 callback;
    public final int changed;

    public ScreenRouter(AppDatabase database, M2.a_2 callback, int changed, int variant) {
        this.variant = variant;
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
                return CashInScreenKt.cashInScreenEntry(this.database, this.callback, this.changed, composer, flags);
            case 1:
                return CashOutScreenKt.cashOutScreenWrapper(this.database, this.callback, this.changed, composer, flags);
            case 2:
                return ClientsSectionScreenKt.restartClientsSectionScreen(this.database, this.callback, this.changed, composer, flags);
            case 3:
                return CotizaSectionScreenKt.updateCotizaSectionScreen(this.database, this.callback, this.changed, composer, flags);
            case 4:
                return InventoryTotalScreenKt.recomposeInventoryTotalScreen(this.database, this.callback, this.changed, composer, flags);
            case 5:
                return InventoryTotalScreenKt.recomposeInventoryTotalContent(this.database, this.callback, this.changed, composer, flags);
            case 6:
                return MainActivityKt.recomposeSectionScreen(this.database, this.callback, this.changed, composer, flags);
            case 7:
                return MainActivityKt.recomposeSectionScreenContent(this.database, this.callback, this.changed, composer, flags);
            case 8:
                return StatisticsScreenKt.recomposeStatisticsScreen(this.database, this.callback, this.changed, composer, flags);
            default:
                return UsersManagerScreenKt.recomposeUsersManagerScreen(this.database, this.callback, this.changed, composer, flags);
        }
    }
}
