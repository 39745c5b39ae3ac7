package com.example.cotipos;

import android.content.Context;

/**
 * One class stands in for six different lambdas; the constructor chosen fixes dispatchIndex, and
 * each constructor stores its arguments in different fields, so a field's meaning depends on the
 * index.
 */
public final class ScreenActionLambda implements M2.a_2 {
    // Selects which lambda body invoke() runs.
    public final int dispatchIndex;
    public final Object item;
    public final Object holder;
    public final Object dependency;
    public final X.a0_2 state;
    public final X.a0_2 state2;
    public final Object target;
    public final Object extra;

    /**
     * Index 4 is the only variant with no coroutine scope; its fields are read back in invoke() in
     * the order userEntity, holder, cartState, then the four states.
     */
    public ScreenActionLambda(UserEntity userEntity, CartItem holder, j0.s_2 cartState, X.a0_2 state, X.a0_2 mutableState, X.a0_2 dependency, X.a0_2 target) {
        this.dispatchIndex = 4;
        this.item = userEntity;
        this.holder = holder;
        this.dependency = cartState;
        this.state = state;
        this.state2 = mutableState;
        // The parameter named dependency goes into target and the one named target into extra;
        // invoke() reads them in that crossed order, so both sides must change together.
        this.target = dependency;
        this.extra = target;
    }

    public ScreenActionLambda(f4.B_2 coroutineScopeHolder, X.a0_2 mutableState, X.a0_2 mutableState2, UserEntity userEntity, UserDao userDao, M2.a_2 composableAction, X.a0_2 mutableState3) {
        this.dispatchIndex = 0;
        this.holder = coroutineScopeHolder;
        this.state = mutableState;
        this.state2 = mutableState2;
        this.item = userEntity;
        this.dependency = userDao;
        this.extra = composableAction;
        this.target = mutableState3;
    }

    public ScreenActionLambda(f4.B_2 coroutineScopeHolder, X.a0_2 mutableState, X.a0_2 mutableState2, X.a0_2 mutableState3, Context context, AppDatabase appDatabase, X.a0_2 mutableState4) {
        this.dispatchIndex = 1;
        this.holder = coroutineScopeHolder;
        this.state = mutableState;
        this.state2 = mutableState2;
        this.target = mutableState3;
        this.item = context;
        this.dependency = appDatabase;
        this.extra = mutableState4;
    }

    /**
     * Here target holds a ProjectDao and extra an AppDatabase, unlike other constructors; the
     * casts in the index 3 branch rely on this layout.
     */
    public ScreenActionLambda(f4.B_2 coroutineScopeHolder, X.a0_2 mutableState, ProjectDao projectDao, ProjectEntity projectEntity, Context context, AppDatabase appDatabase, X.a0_2 mutableState2) {
        this.dispatchIndex = 3;
        this.holder = coroutineScopeHolder;
        this.state = mutableState;
        this.target = projectDao;
        this.item = projectEntity;
        this.dependency = context;
        this.extra = appDatabase;
        this.state2 = mutableState2;
    }

    public ScreenActionLambda(f4.B_2 coroutineScopeHolder, Context context, X.a0_2 mutableState, ProductEntity productEntity, AppDatabase appDatabase, X.a0_2 mutableState2, X.a0_2 mutableState3) {
        this.dispatchIndex = 2;
        this.holder = coroutineScopeHolder;
        this.item = context;
        this.state = mutableState;
        this.dependency = productEntity;
        this.extra = appDatabase;
        this.state2 = mutableState2;
        this.target = mutableState3;
    }

    public ScreenActionLambda(f4.B_2 coroutineScopeHolder, UserDao userDao, X.a0_2 mutableState, X.a0_2 mutableState2, j0.s_2 cartState, X.a0_2 mutableState3, X.a0_2 mutableState4) {
        this.dispatchIndex = 5;
        this.holder = coroutineScopeHolder;
        this.dependency = userDao;
        this.state = mutableState;
        this.state2 = mutableState2;
        this.item = cartState;
        this.target = mutableState3;
        this.extra = mutableState4;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0 to 4 falls through to the index 5 body, so a new constructor must
        // also get its own branch, or it silently runs the last one.
        int i = this.dispatchIndex;
        if (i == 0) {
            return ChangePasswordDialogKt$ChangePasswordDialog$1.onConfirm((f4.B_2) this.holder, this.state, this.state2, (UserEntity) this.item, (UserDao) this.dependency, (M2.a_2) this.extra, (X.a0_2) this.target);
        }
        if (i == 1) {
            return ClientsSectionScreenKt$ClientsSectionScreen$5.onConfirm((f4.B_2) this.holder, this.state, this.state2, (X.a0_2) this.target, (Context) this.item, (AppDatabase) this.dependency, (X.a0_2) this.extra);
        }
        if (i == 2) {
            return MainActivityKt$ProductsSectionScreen$11.onConfirm((f4.B_2) this.holder, (Context) this.item, this.state, (ProductEntity) this.dependency, (AppDatabase) this.extra, this.state2, (X.a0_2) this.target);
        }
        if (i == 3) {
            return MainActivityKt$ProjectDetailScreen$7.onConfirm((f4.B_2) this.holder, this.state, (ProjectDao) this.target, (ProjectEntity) this.item, (Context) this.dependency, (AppDatabase) this.extra, this.state2);
        }
        if (i == 4) {
            // The only branch that calls onCartItemClick rather than onConfirm; its field order
            // matches the index 4 constructor.
            return MainActivityKt$SalesScreen$4$1$2.onCartItemClick((UserEntity) this.item, (CartItem) this.holder, (j0.s_2) this.dependency, this.state, this.state2, (X.a0_2) this.target, (X.a0_2) this.extra);
        }
        return MainActivityKt$SalesScreen$4$1$2$1$9.onConfirm((f4.B_2) this.holder, (UserDao) this.dependency, this.state, this.state2, (j0.s_2) this.item, (X.a0_2) this.target, (X.a0_2) this.extra);
    }
}
