package com.example.cotipos;

import android.content.Context;

import java.util.List;

import M2.a_2;
import M2.k_2;
import M2.n_2;
import X.a0_2;
import c.i_2;
import y.q_2;

/**
 * Lazy list content callback shared by the products section (case 0) and the
 * settings screen (any other case). Slots typed Object hold different values
 * depending on the case and are cast back in invoke().
 */
public final class ScreenContentLambda implements k_2 {
    public final int caseIndex;
    public final a0_2 stateG;
    public final Object items;
    public final a0_2 stateH;
    public final a0_2 stateI;
    public final Object dialogState;
    public final Object preferences;
    public final Object context;
    public final a0_2 stateJ;
    public final Object database;
    public final Object callbackS;
    public final a0_2 stateK;
    public final Object callbackT;
    public final Object callbackU;
    public final Object callbackV;
    public final a0_2 stateL;
    public final Object callbackW;
    public final a0_2 stateM;

    /**
     * Case 0. Every slot except items receives an a0_2, so invoke() casts all of them back to a0_2
     * regardless of the field names.
     */
    public ScreenContentLambda(
            List items,
            a0_2 stateG,
            a0_2 stateH,
            a0_2 stateI,
            a0_2 stateJ,
            a0_2 stateK,
            a0_2 stateL,
            a0_2 stateM,
            a0_2 dialogState,
            a0_2 preferences,
            a0_2 context,
            a0_2 database,
            a0_2 callbackS,
            a0_2 callbackT,
            a0_2 callbackU,
            a0_2 callbackV,
            a0_2 callbackW
    ) {
        // The two constructors fix caseIndex to 0 or 1, so the default branch in invoke() only
        // ever runs for the second constructor.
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
     * Case 1, for the settings screen. The Object slots hold mixed types here: n_2, i_2,
     * PreferencesManager, Context, AppDatabase and a_2.
     */
    public ScreenContentLambda(
            a0_2 stateG,
            n_2 items,
            a0_2 stateH,
            a0_2 stateI,
            i_2 dialogState,
            PreferencesManager preferences,
            Context context,
            a0_2 stateJ,
            AppDatabase database,
            a_2 callbackS,
            a0_2 stateK,
            a_2 callbackT,
            a_2 callbackU,
            i_2 callbackV,
            a0_2 stateL,
            a_2 callbackW,
            a0_2 stateM
    ) {
        // Fields keep the same names across both cases, but their meanings differ. A field's name
        // says where it sits, not what it holds.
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
        // The argument must be the lazy list scope in both cases; it is always passed last.
        q_2 lazyScope = (q_2)pin;
        switch (n) {
            case 0: {
                a0_2 callbackU = (a0_2)this.callbackU;
                a0_2 callbackV = (a0_2)this.callbackV;
                // Passes the seventeen captured values in constructor order, then the scope.
                return MainActivityKt$ProductsSectionScreen$4.lazyColumnItems((List)this.items, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, (a0_2)this.dialogState, (a0_2)this.preferences, (a0_2)this.context, (a0_2)this.database, (a0_2)this.callbackS, (a0_2)this.callbackT, callbackU, callbackV, (a0_2)this.callbackW, lazyScope);
            }
            default: {
                a0_2 stateL = this.stateL;
                a_2 callbackW = (a_2)this.callbackW;
                // The casts mirror the second constructor's parameter types. Changing a type there
                // without changing it here fails at runtime, not at compile time.
                return MainActivityKt$SettingsScreen$7.populateLazyColumn(this.stateG, (n_2)this.items, this.stateH, this.stateI, (i_2)this.dialogState, (PreferencesManager)this.preferences, (Context)this.context, this.stateJ, (AppDatabase)this.database, (a_2)this.callbackS, this.stateK, (a_2)this.callbackT, (a_2)this.callbackU, (i_2)this.callbackV, stateL, callbackW, this.stateM, lazyScope);
            }
        }
    }
}
