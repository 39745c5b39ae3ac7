package com.example.cotipos;

import android.content.Context;

/**
 * The four slots hold different types in the two variants; index 0 keeps the ProjectDao in fourth,
 * not third.
 */
public final class ProjectsLoadLambda implements M2.a_2 {
    // Selects which lambda body invoke() runs.
    public final int dispatchIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;


    public ProjectsLoadLambda(f4.B_2 coroutineScopeHolder, X.a0_2 mutableState, ProjectDao projectDao, X.a0_2 mutableState2) {
        this.dispatchIndex = 0;
        this.first = coroutineScopeHolder;
        this.second = mutableState;
        // The Dao goes into fourth and the second state into third; invoke() reads them back in
        // this crossed order.
        this.fourth = projectDao;
        this.third = mutableState2;
    }


    public ProjectsLoadLambda(Context context, String str, c.i_2 ticketConfig, c.i_2 ticketConfig2) {
        this.dispatchIndex = 1;
        this.first = context;
        this.second = str;
        this.third = ticketConfig;
        this.fourth = ticketConfig2;
    }


    @Override
    public final Object invoke() {
        switch (this.dispatchIndex) {
            case 0:
                return MainActivityKt$ProjectsScreen$4.onConfirm((f4.B_2) this.first, (X.a0_2) this.second, (ProjectDao) this.fourth, (X.a0_2) this.third);
            default:
                // Any index other than 0 runs the ticket settings click; only constructor 1 stores
                // a Context and a String in these slots.
                return MainActivityKt$TicketSettingsScreen$3$1$1$1$1.onClick((Context) this.first, (String) this.second, (c.i_2) this.third, (c.i_2) this.fourth);
        }
    }
}
