package com.example.cotipos;

import X.c1_2;

import android.content.Context;

/**
 * Zero-argument action whose fields change meaning with variant; each constructor fixes the
 * variant, so the field types always match the branch that reads them.
 */
public final class ScreenThunk implements M2.a_2 {
    public final int variant;
    public final Object scopeOrClient;
    public final X.a0_2 firstState;
    public final Object contextOrDao;
    public final c1_2 observedState;
    public final Object databaseOrState;
    public final X.a0_2 secondState;

    /**
     * Variant 0 deletes a department.
     */
    public ScreenThunk(c1_2 observedState, f4.B_2 scopeOrClient, Context contextOrDao, AppDatabase databaseOrState, X.a0_2 firstState, X.a0_2 secondState) {
        this.variant = 0;
        this.scopeOrClient = scopeOrClient;
        this.firstState = firstState;
        this.contextOrDao = contextOrDao;
        this.observedState = observedState;
        this.databaseOrState = databaseOrState;
        this.secondState = secondState;
    }

    /**
     * Variant 2 picks a client and reprices the cart; observedState here is an X.Y_2.
     */
    public ScreenThunk(ClientEntity scopeOrClient, j0.s_2 contextOrDao, X.Y_2 observedState, X.a0_2 firstState, X.a0_2 secondState, X.a0_2 databaseOrState) {
        this.variant = 2;
        this.scopeOrClient = scopeOrClient;
        this.contextOrDao = contextOrDao;
        this.observedState = observedState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.databaseOrState = databaseOrState;
    }

    /**
     * Variant 3 runs a user action; observedState holds an X.a0_2.
     */
    public ScreenThunk(f4.B_2 scopeOrClient, X.a0_2 firstState, X.a0_2 secondState, Context contextOrDao, AppDatabase databaseOrState, X.a0_2 observedState) {
        this.variant = 3;
        this.scopeOrClient = scopeOrClient;
        this.firstState = firstState;
        this.secondState = secondState;
        this.contextOrDao = contextOrDao;
        this.databaseOrState = databaseOrState;
        this.observedState = observedState;
    }

    /**
     * Variant 1 saves a product; contextOrDao holds a ProductDao.
     */
    public ScreenThunk(f4.B_2 scopeOrClient, X.a0_2 firstState, X.a0_2 secondState, ProductDao contextOrDao, X.a0_2 observedState, X.a0_2 databaseOrState) {
        this.variant = 1;
        this.scopeOrClient = scopeOrClient;
        this.firstState = firstState;
        this.secondState = secondState;
        this.contextOrDao = contextOrDao;
        this.observedState = observedState;
        this.databaseOrState = databaseOrState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MainActivityKt$DepartmentsSectionScreen$9.launchDepartmentDelete(this.observedState, (f4.B_2) this.scopeOrClient, (Context) this.contextOrDao, (AppDatabase) this.databaseOrState, this.firstState, this.secondState);
            case 1:
                return MainActivityKt$InventoryScreen$3.saveProduct((f4.B_2) this.scopeOrClient, this.firstState, this.secondState, (ProductDao) this.contextOrDao, (X.a0_2) this.observedState, (X.a0_2) this.databaseOrState);
            case 2:
                return MainActivityKt$SalesScreen$4$1$2$1$3$5.selectClientAndRepriceCart((ClientEntity) this.scopeOrClient, (j0.s_2) this.contextOrDao, (X.Y_2) this.observedState, this.firstState, this.secondState, (X.a0_2) this.databaseOrState);
            default:
                return UsersManagerScreenKt$UsersManagerScreen$9.launchUserAction((f4.B_2) this.scopeOrClient, this.firstState, this.secondState, (Context) this.contextOrDao, (AppDatabase) this.databaseOrState, (X.a0_2) this.observedState);
        }
    }
}
