/*
 * Packs four login-screen callbacks into one no-argument function. The constructor fixes a
 * selector and a LoginViewModel, and invoke passes that model to the callback the selector picks,
 * returning Unit in every branch.
 */
package com.example.cotipos;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginScreenAction implements Function0<Unit> {
    // Chooses which of the merged callbacks runs.
    public final int selector;
    public final LoginViewModel model;

    public LoginScreenAction(LoginViewModel loginViewModel, int i) {
        this.selector = i;
        this.model = loginViewModel;
    }

    @Override
    public final Unit invoke() {
        switch (this.selector) {
            case 0:
                LoginScreen12.Companion.dismissBackupCountdown(this.model);
                return Unit.INSTANCE;
            case 1:
                LoginScreen15.Companion.continueTurn(this.model);
                return Unit.INSTANCE;
            case 2:
                LoginScreen16.Companion.resetLogin(this.model);
                return Unit.INSTANCE;
            // Any selector other than 0, 1 or 2, negative values included, falls through to here.
            default:
                LoginScreen16.Companion.startNewTurn(this.model);
                return Unit.INSTANCE;
        }
    }
}
