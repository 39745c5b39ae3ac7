/*
 * Wraps the save-IP action as a no-argument function that carries preferences, a Context, a
 * CoroutineScope, a MutableState and the AppDatabase to SaveIpActionKt.saveIpAction. Both branches
 * make the identical call, so the selector does not change what runs.
 */
package com.example.cotipos;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsLaunchAction implements Function0 {
    // Chooses which of the merged callbacks runs.
    public final int selector;
    public final Context context;
    public final PreferencesManager preferences;
    public final CoroutineScope store;
    public final MutableState state;
    public final AppDatabase database;

    public SettingsLaunchAction(PreferencesManager preferencesManager, Context context, CoroutineScope coroutineScopeHolder, MutableState mutableState, AppDatabase appDatabase, int i) {
        this.selector = i;
        this.preferences = preferencesManager;
        this.context = context;
        this.store = coroutineScopeHolder;
        this.state = mutableState;
        this.database = appDatabase;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // The login landscape save button shows no body of its own; it takes what the settings one takes.
                SaveIpActionKt.saveIpAction(this.preferences, this.context, this.store, this.state, this.database);
                return Unit.INSTANCE;
            // Any selector but 0 lands here and passes the same five values in the same order as
            // case 0, so a change to the call must be made in both branches.
            default:
                SaveIpActionKt.saveIpAction(this.preferences, this.context, this.store, this.state, this.database);
                return Unit.INSTANCE;
        }
    }
}
