package com.example.cotipos;

import android.content.Context;

/**
 * Toggle callback shared by the login and settings screens; both receive the same preferences,
 * context and state.
 */
public final class PreferenceToggleHandler implements M2.k_2 {
    // Chooses which of the merged callbacks runs.
    public final int selector;
    public final Context context;
    public final PreferencesManager preferences;
    public final X.a0_2 state;

    public PreferenceToggleHandler(PreferencesManager preferencesManager, Context context, X.a0_2 mutableState, int i) {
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
                return LoginScreenKt$LoginScreen$6$1$10.LoginLandscape$lambda$31$lambda$19$lambda$18(this.preferences, this.context, this.state, ((Boolean) obj).booleanValue());
            default:
                return MainActivityKt$SettingsScreen$7$1$1$3$1.PortraitSettingsContent$lambda$2$lambda$25$lambda$24(this.preferences, this.context, this.state, ((Boolean) obj).booleanValue());
        }
    }
}
