package com.example.cotipos;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Adapter that captures a screen's state so a single-argument callback can render the ticket
 * settings content; it only forwards, holding no logic of its own.
 */
public final class TicketSettingsFactory implements M2.k_2 {
    public final Context context;
    public final c.i_2 firstFlow;
    public final X.a0_2 fourthValue;
    public final String key;
    public final X.a0_2 primaryValue;
    public final SharedPreferences preferences;
    public final c.i_2 secondFlow;
    public final X.a0_2 secondaryValue;
    public final X.a0_2 seventhValue;
    public final X.a0_2 sixthValue;
    public final X.a0_2 thirdValue;

    public TicketSettingsFactory(Context context, String key, c.i_2 firstFlow, c.i_2 secondFlow, SharedPreferences preferences, X.a0_2 primaryValue, X.a0_2 secondaryValue, X.a0_2 thirdValue, X.a0_2 fourthValue, X.a0_2 fifthValue, X.a0_2 sixthValue, X.a0_2 seventhValue, X.a0_2 eighthValue) {
        this.context = context;
        this.key = key;
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
        this.eighthValue = eighthValue;
        this.preferences = preferences;
    }

    public final X.a0_2 fifthValue;

    public final X.a0_2 eighthValue;


    @Override
    public final Object invoke(Object arg) {
        // The argument is cast without a check, so callers must pass a y.q_2 or a
        // ClassCastException is thrown.
        y.q_2 scope = (y.q_2) arg;
        X.a0_2 mutableState = this.seventhValue;
        X.a0_2 mutableState2 = this.eighthValue;
        // Argument order must match renderSettingsContent's parameter list exactly, since most
        // arguments share the X.a0_2 type and a swap would still compile.
        return MainActivityKt$TicketSettingsScreen$3.renderSettingsContent(context, key, firstFlow, secondFlow, primaryValue, secondaryValue, thirdValue, fourthValue, fifthValue, sixthValue, mutableState, mutableState2, preferences, scope);
    }
}
