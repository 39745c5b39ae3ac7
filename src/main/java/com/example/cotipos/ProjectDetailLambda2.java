package com.example.cotipos;

import android.content.Context;

/**
 * Slot types depend on the index: with index 2, scope holds a cart state and context holds a
 * selection state, so the Object fields are cast per branch.
 */
public final class ProjectDetailLambda2 implements M2.a_2 {
    // Selects which lambda body invoke() runs.
    public final int dispatchIndex;
    public final X.a0_2 state;
    public final Object scope;
    public final Object context;
    public final Object database;
    public final X.a0_2 dialogState;
    public final X.a0_2 selectionState;
    public final Object projectHolder;
    public final Object item;

    /**
     * Index 1 keeps the second mutable state in dialogState, while invoke() passes it last.
     */
    public ProjectDetailLambda2(f4.B_2 coroutineScopeHolder, X.a0_2 mutableState, X.Y_2 selectionState, ProjectDao projectDao, ProjectEntity projectEntity, Context context, AppDatabase appDatabase, X.a0_2 mutableState2) {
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
     * Index 2 stores state holders in the slots named context, item and database; only the index 2
     * branch reads them with those types.
     */
    public ProjectDetailLambda2(j0.s_2 cartState, X.Y_2 selectionState, X.a0_2 mutableState, X.a0_2 mutableState2, X.a0_2 mutableState3, X.a0_2 mutableState4, X.a0_2 mutableState5, X.a0_2 mutableState6) {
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

    public ProjectDetailLambda2(f4.B_2 coroutineScopeHolder, X.a0_2 mutableState, X.a0_2 mutableState2, X.a0_2 mutableState3, X.a0_2 mutableState4, Context context, AppDatabase appDatabase, X.a0_2 mutableState5) {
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
        // Index 0 passes selectionState as an X.a0_2, while index 1 casts the same field to X.Y_2;
        // each depends on its own constructor.
        switch (dispatchIndex) {
            case 0:
                return ClientsSectionScreenKt$ClientsSectionScreen$9.onConfirm((f4.B_2) this.scope, this.state, this.dialogState, this.selectionState, (X.a0_2) this.projectHolder,
                        (Context) this.context, (AppDatabase) this.database, (X.a0_2) this.item);
            case 1:
                return MainActivityKt$ProjectDetailScreen$3.onConfirm((f4.B_2) this.scope, this.state, (X.Y_2) this.selectionState, (ProjectDao) this.projectHolder, (ProjectEntity) this.item, (Context) this.context, (AppDatabase) this.database, this.dialogState);
            // Any index other than 0 or 1 runs onSubmit, and only the index 2 constructor fills
            // the fields this branch casts.
            default:
                return MainActivityKt.onSubmit((j0.s_2) this.scope, (X.Y_2) this.context, this.state, this.dialogState, this.selectionState, (X.a0_2) this.projectHolder, (X.a0_2) this.item, (X.a0_2) this.database);
        }
    }
}
