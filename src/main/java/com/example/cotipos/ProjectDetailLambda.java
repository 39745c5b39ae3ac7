package com.example.cotipos;

import android.content.Context;

import M2.k_2;
import X.a0_2;
import X.c1_2;
import f4.B_2;
import y.q_2;

/**
 * Two unrelated callbacks share this class. Case 0 takes a String (profit text) and case 1 takes a
 * lazy list scope.
 */
public final class ProjectDetailLambda implements k_2 {
    public final int caseIndex;
    public final a0_2 state;
    /**
     * Typed Object because it holds a ProjectDao in case 0 and a c1_2 users state in case 1.
     */
    public final Object dao;
    public final B_2 stateB;
    /**
     * Holds a ProjectEntity in case 0 and a second a0_2 state in case 1.
     */
    public final Object project;
    public final Context context;
    public final AppDatabase database;

    public ProjectDetailLambda(
            a0_2 state,
            B_2 stateB,
            ProjectDao dao,
            ProjectEntity project,
            Context context,
            AppDatabase database
    ) {
        // Only the two constructors set caseIndex, so the default branch in invoke() means case 1.
        this.caseIndex = 0;
        this.state = state;
        this.stateB = stateB;
        this.dao = dao;
        this.project = project;
        this.context = context;
        this.database = database;
    }

    /**
     * The parameter named project is actually an a0_2 state. It is passed to the target as the
     * second state, after state.
     */
    public ProjectDetailLambda(
            c1_2 dao,
            B_2 stateB,
            Context context,
            AppDatabase database,
            a0_2 state,
            a0_2 project
    ) {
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
                // Case 0 expects the raw text and does not parse it before handing it on.
                String text = (String) pin;
                Context context = this.context;
                ProjectEntity project = (ProjectEntity) this.project;
                ProjectDao dao = (ProjectDao) this.dao;
                B_2 scope = this.stateB;
                a0_2 state = this.state;
                return MainActivityKt$ProjectDetailScreen$1$1.onProfitChanged(state, scope, dao, project, context, database, text);
            }
            default -> {
                // A String here, or a scope in case 0, throws ClassCastException.
                q_2 lazyScope = (q_2) pin;
                B_2 scope = this.stateB;
                Context context = this.context;
                AppDatabase database = this.database;
                a0_2 state = this.state;
                a0_2 secondState = (a0_2) this.project;
                c1_2 usersState = (c1_2) this.dao;
                // The users state is passed first even though the constructor receives it first
                // under the name dao.
                return UsersManagerScreenKt$UsersManagerScreen$3.createUserList(usersState, state, secondState, scope, context, database, lazyScope);
            }
        }
    }
}
