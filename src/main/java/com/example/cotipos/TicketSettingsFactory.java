/*
 * Captures the settings screen's context, key, two result launchers, preferences and eight
 * MutableState holders. When invoked with a LazyListScope, it hands all of them to
 * TicketSettingsScreenKt.renderSettingsContent so the settings list content is emitted into that
 * scope. It holds nothing but these final references.
 */
package com.example.cotipos;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TicketSettingsFactory implements Function1<LazyListScope, Unit> {
    public final Context context;
    public final ActivityResultLauncher firstFlow;
    public final MutableState fourthValue;
    public final String key;
    public final MutableState primaryValue;
    public final SharedPreferences preferences;
    public final ActivityResultLauncher secondFlow;
    public final MutableState secondaryValue;
    public final MutableState seventhValue;
    public final MutableState sixthValue;
    public final MutableState thirdValue;

    /**
     * The constructor takes preferences fifth, but invoke() passes it thirteenth, just before the
     * scope; callers must follow this constructor's order, not renderSettingsContent's.
     */
    public TicketSettingsFactory(Context context, String key, ActivityResultLauncher firstFlow, ActivityResultLauncher secondFlow, SharedPreferences preferences, MutableState primaryValue, MutableState secondaryValue, MutableState thirdValue, MutableState fourthValue, MutableState fifthValue, MutableState sixthValue, MutableState seventhValue, MutableState eighthValue) {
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

    /**
     * Declared after the constructor yet still assigned there; where a final field sits in the
     * class does not affect when it is initialized.
     */
    public final MutableState fifthValue;

    public final MutableState eighthValue;


    @Override
    public final Unit invoke(LazyListScope arg) {
        // The argument is cast without a check, so callers must pass a LazyListScope or a
        // ClassCastException is thrown.
        LazyListScope scope = arg;
        // These two locals only copy fields; they fill the eleventh and twelfth argument slots.
        MutableState mutableState = this.seventhValue;
        MutableState mutableState2 = this.eighthValue;
        // Argument order must match renderSettingsContent's parameter list exactly, since most
        // arguments share the MutableState type and a swap would still compile.
        TicketSettingsScreenKt.renderSettingsContent(context, key, firstFlow, secondFlow, primaryValue, secondaryValue, thirdValue, fourthValue, fifthValue, sixthValue, mutableState, mutableState2, preferences, scope);
        return Unit.INSTANCE;
    }
}
