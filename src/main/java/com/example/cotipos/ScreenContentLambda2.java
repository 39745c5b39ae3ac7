package com.example.cotipos;

import android.content.Context;

/**
 * All variants share one argument list and pass the fields to onConfirm in the same order:
 * firstState, scope, context, database, secondState.
 */
public final class ScreenContentLambda2 implements M2.a_2 {
    // Selects which lambda body invoke() runs.
    public final int dispatchIndex;
    public final X.a0_2 firstState;
    public final f4.B_2 scope;
    public final Context context;
    public final AppDatabase database;
    public final X.a0_2 secondState;

    /**
     * The constructor without an index always selects case 3; the parameter order is the same as
     * the indexed constructor that follows.
     */
    public ScreenContentLambda2(X.a0_2 mutableState, f4.B_2 coroutineScopeHolder, Context context, AppDatabase appDatabase, X.a0_2 mutableState2) {
        this.dispatchIndex = 3;
        this.scope = coroutineScopeHolder;
        this.context = context;
        this.firstState = mutableState;
        this.database = appDatabase;
        this.secondState = mutableState2;
    }

    public ScreenContentLambda2(X.a0_2 mutableState, f4.B_2 coroutineScopeHolder, Context context, AppDatabase appDatabase, X.a0_2 mutableState2, int i) {
        this.dispatchIndex = i;
        this.firstState = mutableState;
        this.scope = coroutineScopeHolder;
        this.context = context;
        this.database = appDatabase;
        this.secondState = mutableState2;
    }

    /**
     * Scope comes first in this parameter list, but the fields are stored the same way, so
     * invoke() does not depend on which constructor was used.
     */
    public ScreenContentLambda2(f4.B_2 coroutineScopeHolder, X.a0_2 mutableState, Context context, AppDatabase appDatabase, X.a0_2 mutableState2, int i) {
        this.dispatchIndex = i;
        this.scope = coroutineScopeHolder;
        this.firstState = mutableState;
        this.context = context;
        this.database = appDatabase;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (dispatchIndex) {
            case 0:
                return ClientsSectionScreenKt$ClientsSectionScreen$13.onConfirm(this.firstState, this.scope, this.context, this.database, this.secondState);
            case 1:
                return CotizaSectionScreenKt$CotizaSectionScreen$10.onConfirm(this.firstState, this.scope, this.context, this.database, this.secondState);
            case 2:
                return CotizaSectionScreenKt$CotizaSectionScreen$6.onConfirm(this.firstState, this.scope, this.context, this.database, this.secondState);
            case 3:
                return MainActivityKt$DepartmentsSectionScreen$5.onConfirm(this.firstState, this.scope, this.context, this.database, this.secondState);
            case 4:
                return MainActivityKt$ProductsSectionScreen$15.onConfirm(this.firstState, this.scope, this.context, this.database, this.secondState);
            default:
                // Index 5, and any index not listed above, runs the users manager handler.
                return UsersManagerScreenKt$UsersManagerScreen$5.onConfirm(this.firstState, this.scope, this.context, this.database, this.secondState);
        }
    }
}
