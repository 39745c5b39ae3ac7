package com.example.cotipos;

import android.content.Context;

/**
 * No-argument action shared by the login and settings screens, holding everything either branch
 * needs.
 */
public final class SettingsLaunchAction implements M2.a_2 {
    // Chooses which of the merged callbacks runs.
    public final int selector;
    public final Context context;
    public final PreferencesManager preferences;
    public final f4.B_2 store;
    public final X.a0_2 state;
    public final AppDatabase database;

    public SettingsLaunchAction(PreferencesManager preferencesManager, Context context, f4.B_2 coroutineScopeHolder, X.a0_2 mutableState, AppDatabase appDatabase, int i) {
        this.selector = i;
        this.preferences = preferencesManager;
        this.context = context;
        this.store = coroutineScopeHolder;
        this.state = mutableState;
        this.database = appDatabase;
    }

    @Override
    public final Object invoke() {
        // Selector 0 runs the login-screen variant; any other value runs the settings-screen
        // variant with the same five inputs.
        switch (this.selector) {
            case 0:
                return LoginScreenKt$LoginScreen$6$1$10.LoginLandscape$lambda$31$lambda$17$lambda$16(this.preferences, this.context, this.store, this.state, this.database);
            default:
                return MainActivityKt$SettingsScreen$7$1$1$3$1.PortraitSettingsContent$lambda$2$lambda$23$lambda$22(this.preferences, this.context, this.store, this.state, this.database);
        }
    }
}
