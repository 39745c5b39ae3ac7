/*
 * Runs one of six confirm or delete actions from a shared set of five fields: two MutableStates, a
 * CoroutineScope, a Context and an AppDatabase. Unlike the other dispatch classes, every field has
 * a fixed type, so the variants differ only in which target invoke calls and, for index 4, in
 * argument order.
 */
package com.example.cotipos;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class ScreenContentLambda2 implements Function0<Unit> {
    // Selects which lambda body invoke() runs.
    public final int dispatchIndex;
    public final MutableState firstState;
    public final CoroutineScope scope;
    public final Context context;
    public final AppDatabase database;
    public final MutableState secondState;

    /**
     * This five-argument constructor always sets index 3, which selects
     * DepartmentsSectionScreen5.Companion.onConfirm.
     */
    public ScreenContentLambda2(MutableState mutableState, CoroutineScope coroutineScopeHolder, Context context, AppDatabase appDatabase, MutableState mutableState2) {
        this.dispatchIndex = 3;
        this.scope = coroutineScopeHolder;
        this.context = context;
        this.firstState = mutableState;
        this.database = appDatabase;
        this.secondState = mutableState2;
    }

    /**
     * Takes the first MutableState before the scope. The trailing index picks the action, and any
     * value other than 0–4 runs the users delete branch.
     */
    public ScreenContentLambda2(MutableState mutableState, CoroutineScope coroutineScopeHolder, Context context, AppDatabase appDatabase, MutableState mutableState2, int i) {
        this.dispatchIndex = i;
        this.firstState = mutableState;
        this.scope = coroutineScopeHolder;
        this.context = context;
        this.database = appDatabase;
        this.secondState = mutableState2;
    }

    /**
     * Takes the scope before the first MutableState, but stores to the same fields as the
     * constructor above, so callers may use either parameter order with the same result.
     */
    public ScreenContentLambda2(CoroutineScope coroutineScopeHolder, MutableState mutableState, Context context, AppDatabase appDatabase, MutableState mutableState2, int i) {
        this.dispatchIndex = i;
        this.scope = coroutineScopeHolder;
        this.firstState = mutableState;
        this.context = context;
        this.database = appDatabase;
        this.secondState = mutableState2;
    }

    @Override
    public final Unit invoke() {
        switch (dispatchIndex) {
            case 0:
                ClientsSectionScreen13.Companion.onConfirmDelete(this.firstState, this.scope, this.context, this.database, this.secondState);
                return Unit.INSTANCE;
            case 1:
                CotizaSectionScreenKt.deleteProjectConfirm(this.firstState, this.scope, this.context, this.database, this.secondState);
                return Unit.INSTANCE;
            case 2:
                CotizaSectionScreenKt.addProjectConfirm(this.firstState, this.scope, this.context, this.database, this.secondState);
                return Unit.INSTANCE;
            case 3:
                DepartmentsSectionScreen5.Companion.onConfirm(this.firstState, this.scope, this.context, this.database, this.secondState);
                return Unit.INSTANCE;
            case 4:
                // Index 4 passes scope, context and database before both states, unlike the other
                // branches, which lead with firstState.
                ProductsSectionScreen15.Companion.deleteProduct(this.scope, this.context, this.database, this.firstState, this.secondState);
                return Unit.INSTANCE;
            // Catch-all for index 5 and any other unmatched value.
            default:
                UsersManagerScreenKt.confirmDeleteUser(this.firstState, this.scope, this.context, this.database, this.secondState);
                return Unit.INSTANCE;
        }
    }
}
