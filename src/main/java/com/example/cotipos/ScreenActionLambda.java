/*
 * Six no-argument actions share this class. Each constructor fixes dispatchIndex and stores its
 * seven arguments into the same seven fields, whose contents change from one constructor to the
 * next. invoke tests the index from 0 upward, casts each field back to the type its constructor
 * stored and calls the target, with index 5 as the fall-through. The field names do not track
 * their contents (item may hold a UserEntity, a Context, a ProjectEntity or a SnapshotStateList),
 * so any change to a constructor's assignments must be mirrored in the matching invoke branch.
 */
package com.example.cotipos;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class ScreenActionLambda implements Function0<Unit> {
    // Selects which lambda body invoke() runs.
    public final int dispatchIndex;
    public final Object item;
    public final Object holder;
    public final Object dependency;
    public final MutableState state;
    public final MutableState state2;
    public final Object target;
    public final Object extra;

    /**
     * Index 4 variant: parameter names cross the fields. The parameter called dependency goes into
     * target, the one called target goes into extra, and the CartItem lands in holder.
     */
    public ScreenActionLambda(UserEntity userEntity, CartItem holder, SnapshotStateList cartState, MutableState state, MutableState mutableState, MutableState dependency, MutableState target) {
        this.dispatchIndex = 4;
        this.item = userEntity;
        this.holder = holder;
        this.dependency = cartState;
        this.state = state;
        this.state2 = mutableState;
        this.target = dependency;
        this.extra = target;
    }

    /**
     * Index 0 variant: the Function0 action is kept in extra and the last MutableState in target,
     * which invoke passes last.
     */
    public ScreenActionLambda(CoroutineScope coroutineScopeHolder, MutableState mutableState, MutableState mutableState2, UserEntity userEntity, UserDao userDao, Function0<Unit> composableAction, MutableState mutableState3) {
        this.dispatchIndex = 0;
        this.holder = coroutineScopeHolder;
        this.state = mutableState;
        this.state2 = mutableState2;
        this.item = userEntity;
        this.dependency = userDao;
        this.extra = composableAction;
        this.target = mutableState3;
    }

    /**
     * Index 1 variant: the Context sits in item and the AppDatabase in dependency.
     */
    public ScreenActionLambda(CoroutineScope coroutineScopeHolder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, AppDatabase appDatabase, MutableState mutableState4) {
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
     * Index 3 variant: the ProjectDao sits in target, the Context in dependency and the
     * AppDatabase in extra, while the final MutableState goes to state2.
     */
    public ScreenActionLambda(CoroutineScope coroutineScopeHolder, MutableState mutableState, ProjectDao projectDao, ProjectEntity projectEntity, Context context, AppDatabase appDatabase, MutableState mutableState2) {
        this.dispatchIndex = 3;
        this.holder = coroutineScopeHolder;
        this.state = mutableState;
        this.target = projectDao;
        this.item = projectEntity;
        this.dependency = context;
        this.extra = appDatabase;
        this.state2 = mutableState2;
    }

    /**
     * Index 2 variant: the ProductEntity is kept in dependency and the AppDatabase in extra.
     */
    public ScreenActionLambda(CoroutineScope coroutineScopeHolder, Context context, MutableState mutableState, ProductEntity productEntity, AppDatabase appDatabase, MutableState mutableState2, MutableState mutableState3) {
        this.dispatchIndex = 2;
        this.holder = coroutineScopeHolder;
        this.item = context;
        this.state = mutableState;
        this.dependency = productEntity;
        this.extra = appDatabase;
        this.state2 = mutableState2;
        this.target = mutableState3;
    }

    /**
     * Index 5 variant: the SnapshotStateList is kept in item, the only constructor that puts a
     * list there.
     */
    public ScreenActionLambda(CoroutineScope coroutineScopeHolder, UserDao userDao, MutableState mutableState, MutableState mutableState2, SnapshotStateList cartState, MutableState mutableState3, MutableState mutableState4) {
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
    public final Unit invoke() {
        int i = this.dispatchIndex;
        if (i == 0) {
            // Arguments follow the target's order, not field order: extra is passed before target
            // here.
            ChangePasswordDialogKt.submitPasswordChange((CoroutineScope) this.holder, this.state, this.state2, (UserEntity) this.item, (UserDao) this.dependency, (Function0<Unit>) this.extra, (MutableState) this.target);
            return Unit.INSTANCE;
        }
        if (i == 1) {
            ClientsSectionScreen5.Companion.insertClientAction((CoroutineScope) this.holder, this.state, this.state2, (MutableState) this.target, (Context) this.item, (AppDatabase) this.dependency, (MutableState) this.extra);
            return Unit.INSTANCE;
        }
        if (i == 2) {
            ProductsSectionScreen11.Companion.addStockIfValid((CoroutineScope) this.holder, (Context) this.item, this.state, (ProductEntity) this.dependency, (AppDatabase) this.extra, this.state2, (MutableState) this.target);
            return Unit.INSTANCE;
        }
        if (i == 3) {
            // Receives target as the ProjectDao and dependency as the Context, matching the
            // index-3 constructor's assignments.
            ProjectDetailScreenContent7.Companion.invoke((CoroutineScope) this.holder, this.state, (ProjectDao) this.target, (ProjectEntity) this.item, (Context) this.dependency, (AppDatabase) this.extra, this.state2);
            return Unit.INSTANCE;
        }
        if (i == 4) {
            // Here holder is cast to CartItem, not to CoroutineScope as in every other branch.
            SalesScreenKt.onCartItemClick((UserEntity) this.item, (CartItem) this.holder, (SnapshotStateList) this.dependency, this.state, this.state2, (MutableState) this.target, (MutableState) this.extra);
            return Unit.INSTANCE;
        }
        // Reached only for index 5, since the constructors set no value outside 0–5.
        SalesAdminAuthCheckKt.invokeAdminAuthDialogIfValid((CoroutineScope) this.holder, (UserDao) this.dependency, this.state, this.state2, (SnapshotStateList) this.item, (MutableState) this.target, (MutableState) this.extra);
        return Unit.INSTANCE;
    }
}
