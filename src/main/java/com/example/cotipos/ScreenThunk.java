/*
 * Packs the captured values of four different no-argument actions into one Function0 class whose
 * four constructors each fix a variant. Six fields are shared across the variants and hold
 * different types in each, as their paired names show, and invoke casts them back to that
 * variant's types before calling the matching action. Every branch returns Unit, so a caller gets
 * no result from the action itself.
 */
package com.example.cotipos;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenThunk implements Function0<Unit> {
    public final int variant;
    /**
     * Holds a CoroutineScope in variants 0, 1 and 3 and a ClientEntity in variant 2.
     */
    public final Object scopeOrClient;
    public final MutableState firstState;
    /**
     * Holds a Context in variants 0 and 3, a ProductDao in variant 1 and a SnapshotStateList in
     * variant 2.
     */
    public final Object contextOrDao;
    public final State observedState;
    /**
     * Holds an AppDatabase in variants 0 and 3 and a MutableState in variants 1 and 2.
     */
    public final Object databaseOrState;
    public final MutableState secondState;

    /**
     * Variant 0 constructor; parameter order differs from field order, so observedState takes the
     * first argument and scopeOrClient the second.
     */
    public ScreenThunk(State observedState, CoroutineScope scopeOrClient, Context contextOrDao, AppDatabase databaseOrState, MutableState firstState, MutableState secondState) {
        this.variant = 0;
        this.scopeOrClient = scopeOrClient;
        this.firstState = firstState;
        this.contextOrDao = contextOrDao;
        this.observedState = observedState;
        this.databaseOrState = databaseOrState;
        this.secondState = secondState;
    }

    /**
     * Variant 2 picks a client and reprices the cart; observedState here is a MutableIntState.
     */
    public ScreenThunk(ClientEntity scopeOrClient, SnapshotStateList contextOrDao, MutableIntState observedState, MutableState firstState, MutableState secondState, MutableState databaseOrState) {
        this.variant = 2;
        this.scopeOrClient = scopeOrClient;
        this.contextOrDao = contextOrDao;
        this.observedState = observedState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.databaseOrState = databaseOrState;
    }

    /**
     * Variant 3 runs a user action; observedState holds a MutableState.
     */
    public ScreenThunk(CoroutineScope scopeOrClient, MutableState firstState, MutableState secondState, Context contextOrDao, AppDatabase databaseOrState, MutableState observedState) {
        this.variant = 3;
        this.scopeOrClient = scopeOrClient;
        this.firstState = firstState;
        this.secondState = secondState;
        this.contextOrDao = contextOrDao;
        this.databaseOrState = databaseOrState;
        this.observedState = observedState;
    }

    /**
     * Variant 1 constructor; its last two MutableState parameters land in observedState and
     * databaseOrState, which invoke casts back to MutableState.
     */
    public ScreenThunk(CoroutineScope scopeOrClient, MutableState firstState, MutableState secondState, ProductDao contextOrDao, MutableState observedState, MutableState databaseOrState) {
        this.variant = 1;
        this.scopeOrClient = scopeOrClient;
        this.firstState = firstState;
        this.secondState = secondState;
        this.contextOrDao = contextOrDao;
        this.observedState = observedState;
        this.databaseOrState = databaseOrState;
    }

    @Override
    public final Unit invoke() {
        // Each constructor sets both the variant and the field types, and all fields are final, so
        // each cast below matches what that variant's constructor stored.
        switch (this.variant) {
            case 0:
                DepartmentsSectionScreen9Kt.launchDepartmentDelete(this.observedState, (CoroutineScope) this.scopeOrClient, (Context) this.contextOrDao, (AppDatabase) this.databaseOrState, this.firstState, this.secondState);
                return Unit.INSTANCE;
            case 1:
                SaveProductLambda.Companion.saveProduct((CoroutineScope) this.scopeOrClient, this.firstState, this.secondState, (ProductDao) this.contextOrDao, (MutableState) this.observedState, (MutableState) this.databaseOrState);
                return Unit.INSTANCE;
            case 2:
                ClientDropdownMenuContent.Companion.selectClient((ClientEntity) this.scopeOrClient, (SnapshotStateList) this.contextOrDao, (MutableIntState) this.observedState, this.firstState, this.secondState, (MutableState) this.databaseOrState);
                return Unit.INSTANCE;
            default:
                // createConfirmAction returns a function that is invoked at once, so the confirm
                // action runs during this call rather than being handed back to the caller.
                UsersManagerScreenButtonContent.Companion.createConfirmAction((CoroutineScope) this.scopeOrClient, this.firstState, this.secondState, (Context) this.contextOrDao, (AppDatabase) this.databaseOrState, (MutableState) this.observedState).invoke();
                return Unit.INSTANCE;
        }
    }
}
