package com.example.cotipos;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Toggle callback shared by the login and settings screens; both receive the same preferences,
 * context and state.
 */
public final class PreferenceToggleHandler implements Function1 {
    // Chooses which of the merged callbacks runs.
    public final int selector;
    public final Context context;
    public final PreferencesManager preferences;
    public final MutableState state;

    public PreferenceToggleHandler(PreferencesManager preferencesManager, Context context, MutableState mutableState, int i) {
        this.selector = i;
        this.preferences = preferencesManager;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // The argument must be a non-null Boolean; null causes a NullPointerException on
                // unboxing.
                // The login landscape switch shows no body of its own; it takes what the settings one takes.
                SaveIpActionKt.onServerModeChanged(this.preferences, this.context, this.state, ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            default:
                SaveIpActionKt.onServerModeChanged(this.preferences, this.context, this.state, ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
