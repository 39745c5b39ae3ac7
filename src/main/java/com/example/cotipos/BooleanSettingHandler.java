package com.example.cotipos;

/**
 * Both kinds persist a Boolean switch through the same preferences and state; the argument must be
 * a non-null Boolean or unboxing throws NullPointerException.
 */
public final class BooleanSettingHandler implements M2.k_2 {
    public final int kind;
    public final PreferencesManager preferences;
    public final X.a0_2 state;

    public BooleanSettingHandler(PreferencesManager preferences, X.a0_2 state, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.state = state;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 0:
                PreferencesManager preferencesManager = this.preferences;
                X.a0_2 mutableState = this.state;
                boolean booleanValue = ((Boolean) param).booleanValue();
                return MainActivityKt$SettingsScreen$7$1$1$6$1.updateInventoryEnabled(preferencesManager, mutableState, booleanValue);
            default:
                PreferencesManager preferencesManager2 = this.preferences;
                X.a0_2 mutableState2 = this.state;
                boolean booleanValue2 = ((Boolean) param).booleanValue();
                return MainActivityKt$SettingsScreen$7$1$1$6$1.updateSellWithoutStockEnabled(preferencesManager2, mutableState2, booleanValue2);
        }
    }
}
