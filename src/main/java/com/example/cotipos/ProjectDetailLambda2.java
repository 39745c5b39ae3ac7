/*
 * Three no-argument callbacks share one class, and the constructor that built an instance fixes
 * its index instead of a passed value: the ProjectDao constructor sets 1, the j0.s_2 constructor
 * sets 2 and the remaining one sets 0. The eight fields are reused across variants with different
 * contents, so invoke must cast each field back to what its own constructor stored. For example,
 * context holds a Context for indexes 0 and 1 but a MutableIntState for index 2.
 */
package com.example.cotipos;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;

public final class ProjectDetailLambda2 implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int dispatchIndex;
    public final MutableState state;
    public final Object scope;
    public final Object context;
    public final Object database;
    public final MutableState dialogState;
    public final MutableState selectionState;
    public final Object projectHolder;
    public final Object item;

    /**
     * Index 1 variant: the MutableIntState goes into selectionState and the second MutableState
     * into dialogState, which invoke later passes as the last argument.
     */
    public ProjectDetailLambda2(CoroutineScope coroutineScopeHolder, MutableState mutableState, MutableIntState selectionState, ProjectDao projectDao, ProjectEntity projectEntity, Context context, AppDatabase appDatabase, MutableState mutableState2) {
        this.dispatchIndex = 1;
        this.scope = coroutineScopeHolder;
        this.state = mutableState;
        this.selectionState = selectionState;
        this.projectHolder = projectDao;
        this.item = projectEntity;
        this.context = context;
        this.database = appDatabase;
        this.dialogState = mutableState2;
    }

    /**
     * Index 2 variant: field names do not match their contents here. scope holds the j0.s_2 value,
     * context holds the MutableIntState, and projectHolder, item and database hold plain
     * MutableState values.
     */
    public ProjectDetailLambda2(j0.s_2 cartState, MutableIntState selectionState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.dispatchIndex = 2;
        this.scope = cartState;
        this.context = selectionState;
        this.state = mutableState;
        this.dialogState = mutableState2;
        this.selectionState = mutableState3;
        this.projectHolder = mutableState4;
        this.item = mutableState5;
        this.database = mutableState6;
    }

    /**
     * Index 0 variant: projectHolder and item hold MutableState values, so invoke casts them back
     * to MutableState for this case.
     */
    public ProjectDetailLambda2(CoroutineScope coroutineScopeHolder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Context context, AppDatabase appDatabase, MutableState mutableState5) {
        this.dispatchIndex = 0;
        this.scope = coroutineScopeHolder;
        this.state = mutableState;
        this.dialogState = mutableState2;
        this.selectionState = mutableState3;
        this.projectHolder = mutableState4;
        this.context = context;
        this.database = appDatabase;
        this.item = mutableState5;
    }

    @Override
    public final Object invoke() {
        // Index 0 passes selectionState as an MutableState, while index 1 casts the same field to MutableIntState;
        // each depends on its own constructor.
        switch (dispatchIndex) {
            case 0:
                // Arguments are read in this constructor's parameter order: scope, state,
                // dialogState, selectionState, projectHolder, context, database, item.
                return ClientsSectionScreenKt$ClientsSectionScreen$9.onConfirm((CoroutineScope) this.scope, this.state, this.dialogState, this.selectionState, (MutableState) this.projectHolder,
                        (Context) this.context, (AppDatabase) this.database, (MutableState) this.item);
            case 1:
                // Unlike case 0, dialogState goes last here, matching where the index-1
                // constructor stored its second MutableState.
                return MainActivityKt$ProjectDetailScreen$3.onConfirm((CoroutineScope) this.scope, this.state, (MutableIntState) this.selectionState, (ProjectDao) this.projectHolder, (ProjectEntity) this.item, (Context) this.context, (AppDatabase) this.database, this.dialogState);
            default:
                // The default serves index 2, which only the j0.s_2 constructor sets. It is the
                // one variant where context holds a MutableIntState, so this cast would fail for
                // the other constructors' data.
                return MainActivityKt.onSubmit((j0.s_2) this.scope, (MutableIntState) this.context, this.state, this.dialogState, this.selectionState, (MutableState) this.projectHolder, (MutableState) this.item, (MutableState) this.database);
        }
    }
}
