/*
 * Captures seventeen values and, when invoked, hands them with the received LazyListScope to
 * either the products-section item builder or the settings-screen column builder, returning the
 * builder's result. The constructor used fixes which builder runs. Each constructor stores every
 * value so invoke() can pass them on in the order they were given.
 */
package com.example.cotipos;

import android.content.Context;

import java.util.List;

import c.i_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Lazy list content callback shared by the products section (case 0) and the
 * settings screen (any other case). Slots typed Object hold different values
 * depending on the case and are cast back in invoke().
 */
public final class ScreenContentLambda implements Function1 {
    /**
     * Set only by the constructors: 0 for the List-first one and 1 for the MutableState-first one.
     * invoke() sends any value other than 0 to the settings branch.
     */
    public final int caseIndex;
    public final MutableState stateG;
    /**
     * Holds a List in case 0 and a Function2 in case 1.
     */
    public final Object items;
    public final MutableState stateH;
    public final MutableState stateI;
    /**
     * In case 0 this and the later Object slots hold MutableState values; in case 1 they hold the
     * mixed types listed on that constructor.
     */
    public final Object dialogState;
    public final Object preferences;
    public final Object context;
    public final MutableState stateJ;
    public final Object database;
    public final Object callbackS;
    public final MutableState stateK;
    public final Object callbackT;
    public final Object callbackU;
    public final Object callbackV;
    public final MutableState stateL;
    public final Object callbackW;
    public final MutableState stateM;

    /**
     * Case 0. Every slot except items receives an MutableState, so invoke() casts all of them back to MutableState
     * regardless of the field names.
     */
    public ScreenContentLambda(
            List items,
            MutableState stateG,
            MutableState stateH,
            MutableState stateI,
            MutableState stateJ,
            MutableState stateK,
            MutableState stateL,
            MutableState stateM,
            MutableState dialogState,
            MutableState preferences,
            MutableState context,
            MutableState database,
            MutableState callbackS,
            MutableState callbackT,
            MutableState callbackU,
            MutableState callbackV,
            MutableState callbackW
    ) {
        // The two constructors differ from the first parameter on (List versus MutableState), so
        // the argument types alone select the case.
        this.caseIndex = 0;
        this.items = items;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.dialogState = dialogState;
        this.preferences = preferences;
        this.context = context;
        this.database = database;
        this.callbackS = callbackS;
        this.callbackT = callbackT;
        this.callbackU = callbackU;
        this.callbackV = callbackV;
        this.callbackW = callbackW;
    }

    /**
     * Case 1, for the settings screen. The Object slots hold mixed types here: Function2, i_2,
     * PreferencesManager, Context, AppDatabase and Function0.
     */
    public ScreenContentLambda(
            MutableState stateG,
            Function2 items,
            MutableState stateH,
            MutableState stateI,
            i_2 dialogState,
            PreferencesManager preferences,
            Context context,
            MutableState stateJ,
            AppDatabase database,
            Function0 callbackS,
            MutableState stateK,
            Function0 callbackT,
            Function0 callbackU,
            i_2 callbackV,
            MutableState stateL,
            Function0 callbackW,
            MutableState stateM
    ) {
        this.caseIndex = 1;
        this.stateG = stateG;
        this.items = items;
        this.stateH = stateH;
        this.stateI = stateI;
        this.dialogState = dialogState;
        this.preferences = preferences;
        this.context = context;
        this.stateJ = stateJ;
        this.database = database;
        this.callbackS = callbackS;
        this.stateK = stateK;
        this.callbackT = callbackT;
        this.callbackU = callbackU;
        this.callbackV = callbackV;
        this.stateL = stateL;
        this.callbackW = callbackW;
        this.stateM = stateM;
    }

    @Override
    public final Object invoke(Object pin) {
        int n = this.caseIndex;
        // The cast happens before the switch, so an input that is not a LazyListScope fails with
        // ClassCastException in either case.
        LazyListScope lazyScope = (LazyListScope)pin;
        switch (n) {
            case 0: {
                // The target receives these as its fifteenth and sixteenth arguments, right after
                // callbackT, matching their constructor positions.
                MutableState callbackU = (MutableState)this.callbackU;
                MutableState callbackV = (MutableState)this.callbackV;
                // The order here matches the case-0 constructor exactly: items, the seven values
                // stateG through stateM, then the nine remaining slots, and the scope last.
                // Reordering either side would fail at a cast or hand a state to the wrong
                // parameter.
                return MainActivityKt$ProductsSectionScreen$4.lazyColumnItems((List)this.items, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, (MutableState)this.dialogState, (MutableState)this.preferences, (MutableState)this.context, (MutableState)this.database, (MutableState)this.callbackS, (MutableState)this.callbackT, callbackU, callbackV, (MutableState)this.callbackW, lazyScope);
            }
            default: {
                MutableState stateL = this.stateL;
                Function0 callbackW = (Function0)this.callbackW;
                // Also follows the case-1 constructor's parameter order, with the typed fields
                // stateJ and stateK placed among the cast Object slots. A slot holding the wrong
                // type, such as a Context where PreferencesManager is expected, throws
                // ClassCastException.
                return MainActivityKt$SettingsScreen$7.populateLazyColumn(this.stateG, (Function2)this.items, this.stateH, this.stateI, (i_2)this.dialogState, (PreferencesManager)this.preferences, (Context)this.context, this.stateJ, (AppDatabase)this.database, (Function0)this.callbackS, this.stateK, (Function0)this.callbackT, (Function0)this.callbackU, (i_2)this.callbackV, stateL, callbackW, this.stateM, lazyScope);
            }
        }
    }
}
