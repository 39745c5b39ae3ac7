/*
 * Single-argument callback with two modes, chosen by which constructor builds it. Mode 0 takes a
 * text value and passes it, with the captured dao, project, scope, context and database, to a
 * profit-change handler. Mode 1 takes a LazyListScope and fills it with a user list. The Object
 * slots change meaning per mode, so each is cast back to the type its constructor stored.
 */
package com.example.cotipos;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ProjectDetailLambda implements Function1 {
    public final int caseIndex;
    public final MutableState state;
    /**
     * Typed Object because it holds a ProjectDao in case 0 and a State users state in case 1.
     */
    public final Object dao;
    public final CoroutineScope stateB;
    /**
     * Holds a ProjectEntity in case 0 and a second MutableState state in case 1.
     */
    public final Object project;
    public final Context context;
    public final AppDatabase database;

    public ProjectDetailLambda(
            MutableState state,
            CoroutineScope stateB,
            ProjectDao dao,
            ProjectEntity project,
            Context context,
            AppDatabase database
    ) {
        // Fixed to 0 rather than taken as a parameter, so the constructor choice alone decides
        // which branch invoke() takes.
        this.caseIndex = 0;
        this.state = state;
        this.stateB = stateB;
        this.dao = dao;
        this.project = project;
        this.context = context;
        this.database = database;
    }

    /**
     * The parameter named project is actually an MutableState state. It is passed to the target as the
     * second state, after state.
     */
    public ProjectDetailLambda(
            State dao,
            CoroutineScope stateB,
            Context context,
            AppDatabase database,
            MutableState state,
            MutableState project
    ) {
        // Fixed to 1; invoke() handles this in its default branch.
        this.caseIndex = 1;
        this.dao = dao;
        this.state = state;
        this.project = project;
        this.stateB = stateB;
        this.context = context;
        this.database = database;
    }

    @Override
    public final Object invoke(Object pin) {
        switch (caseIndex) {
            case 0 -> {
                // The input must be a String here, and any other type throws ClassCastException.
                // The target gets the captured values in constructor order, with the text last.
                String text = (String) pin;
                Context context = this.context;
                ProjectEntity project = (ProjectEntity) this.project;
                ProjectDao dao = (ProjectDao) this.dao;
                CoroutineScope scope = this.stateB;
                MutableState state = this.state;
                return MainActivityKt$ProjectDetailScreen$1$1.onProfitChanged(state, scope, dao, project, context, database, text);
            }
            default -> {
                LazyListScope lazyScope = (LazyListScope) pin;
                CoroutineScope scope = this.stateB;
                Context context = this.context;
                AppDatabase database = this.database;
                MutableState state = this.state;
                MutableState secondState = (MutableState) this.project;
                State usersState = (State) this.dao;
                // The target receives the users state first, then state and secondState, then
                // scope, context and database, and the LazyListScope last.
                return UsersManagerScreenKt$UsersManagerScreen$3.createUserList(usersState, state, secondState, scope, context, database, lazyScope);
            }
        }
    }
}
