/*
 * Adapts a Boolean callback into one of two settings toggle dispatchers and returns Unit. Each
 * call builds a fresh dispatcher around the same preferences manager and state holder.
 */
package com.example.cotipos;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanSettingHandler implements Function1 {
    public final int kind;
    public final PreferencesManager preferences;
    public final MutableState state;

    public BooleanSettingHandler(PreferencesManager preferences, MutableState state, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.state = state;
    }

    @Override
    public final Object invoke(Object param) {
        // Kind 0 routes to the inventory toggle dispatcher and every other kind to the sell switch
        // dispatcher, so no kind value is rejected.
        switch (kind) {
            case 0:
                PreferencesManager preferencesManager = this.preferences;
                MutableState mutableState = this.state;
                // Unboxing needs a non-null Boolean: a null argument throws NullPointerException
                // and any other type throws ClassCastException.
                boolean booleanValue = ((Boolean) param).booleanValue();
                new SettingsScreenItem6Card1.SettingsScreenItem6Card1InventoryToggleDispatcher(preferencesManager, mutableState).invoke(booleanValue);
                return Unit.INSTANCE;
            default:
                PreferencesManager preferencesManager2 = this.preferences;
                MutableState mutableState2 = this.state;
                boolean booleanValue2 = ((Boolean) param).booleanValue();
                new SettingsScreenItem6Card1.SettingsScreenItem6Card1SellSwitchDispatcher(preferencesManager2, mutableState2).invoke(booleanValue2);
                return Unit.INSTANCE;
        }
    }
}
