package com.example.cotipos;

import android.content.Context;

/**
 * No-argument action shared by the portrait login layouts; both branches take the same string,
 * context and three states.
 */
public final class LoginStateAction implements M2.a_2 {
    // Chooses which of the merged callbacks runs.
    public final int selector;
    public final Context context;
    public final String state;
    public final X.a0_2 store;
    public final X.a0_2 stateTwo;
    public final X.a0_2 stateThree;

    public LoginStateAction(String str, Context context, X.a0_2 mutableState, X.a0_2 mutableState2, X.a0_2 mutableState3, int i) {
        this.selector = i;
        this.state = str;
        this.context = context;
        this.store = mutableState;
        this.stateTwo = mutableState2;
        this.stateThree = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Selector 0 runs the first layout's callback; any other value runs the second.
        switch (this.selector) {
            case 0:
                return LoginScreenKt$LoginScreen$6$1$6.PortraitLogin$lambda$31$lambda$6$lambda$3$lambda$2(this.state, this.context, this.store, this.stateTwo, this.stateThree);
            default:
                return LoginScreenKt$LoginScreen$9.LoginPortrait$lambda$51$lambda$34$lambda$32$lambda$31(this.state, this.context, this.store, this.stateTwo, this.stateThree);
        }
    }
}
