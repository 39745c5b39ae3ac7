/*
 * Captures a LoginViewModel, two Function0 callbacks and a flags value so that
 * LoginScreenKt.LoginScreen can be called again with the same arguments when Compose hands this
 * object a Composer. invoke(first, second) expects a Composer and an Integer and returns Unit.
 */
package com.example.cotipos;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginScreenFunction implements Function2 {
    public final LoginViewModel viewModel;
    public final Function0 firstState;
    public final Function0 secondState;
    public final int index;

    // Selects which LoginScreenKt function invoke() delegates to
    public final int mode;

    public LoginScreenFunction(LoginViewModel loginViewModel, Function0 composableAction, Function0 composableAction2, int i, int i2) {
        this.mode = i2;
        this.viewModel = loginViewModel;
        this.firstState = composableAction;
        this.secondState = composableAction2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Mode 0 and any other mode value are the two restart paths of LoginScreen; both run it again.
        switch ((this.mode)) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // Unboxing the second argument throws if it is null or not an Integer; the
                    // value itself is not used.
                    int intValue = (Integer) second;
                    // The stored index has bit 0 set before updateChangedFlags sees it; for
                    // example, index 6 becomes 7, while an index that is already odd is unchanged.
                    LoginScreenKt.LoginScreen(viewModel, firstState, secondState, composer, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    LoginScreenKt.LoginScreen(viewModel, firstState, secondState, composer, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
