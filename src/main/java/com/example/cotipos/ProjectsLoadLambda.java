/*
 * Provides two no-argument Unit actions, chosen by constructor. One hands a coroutine scope, two
 * MutableStates and a ProjectDao to AddProjectButtonKt.confirmAddProject. The other hands a
 * Context, a String and two ActivityResultLaunchers to TicketLogoCardContentKt.openLogoPicker.
 */
package com.example.cotipos;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ProjectsLoadLambda implements Function0<Unit> {
    // Selects which lambda body invoke() runs.
    public final int dispatchIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;


    /**
     * Stores projectDao in fourth and the second MutableState in third, crossing their parameter
     * order; invoke reads them back the same crossed way.
     */
    public ProjectsLoadLambda(CoroutineScope coroutineScopeHolder, MutableState mutableState, ProjectDao projectDao, MutableState mutableState2) {
        this.dispatchIndex = 0;
        this.first = coroutineScopeHolder;
        this.second = mutableState;
        this.fourth = projectDao;
        this.third = mutableState2;
    }


    /**
     * Here the fields follow parameter order, and the two launchers are passed on in the order
     * they arrive.
     */
    public ProjectsLoadLambda(Context context, String str, ActivityResultLauncher ticketConfig, ActivityResultLauncher ticketConfig2) {
        this.dispatchIndex = 1;
        this.first = context;
        this.second = str;
        this.third = ticketConfig;
        this.fourth = ticketConfig2;
    }


    @Override
    public final Unit invoke() {
        switch (this.dispatchIndex) {
            case 0:
                AddProjectButtonKt.confirmAddProject((CoroutineScope) this.first, (MutableState) this.second, (ProjectDao) this.fourth, (MutableState) this.third);
                return Unit.INSTANCE;
            // The default serves index 1; since the index comes only from the constructors, no
            // other value can reach it.
            default:
                TicketLogoCardContentKt.openLogoPicker((Context) this.first, (String) this.second, (ActivityResultLauncher) this.third, (ActivityResultLauncher) this.fourth);
                return Unit.INSTANCE;
        }
    }
}
