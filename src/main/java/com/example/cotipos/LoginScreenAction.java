package com.example.cotipos;

/**
 * One no-argument action shared by four login-screen callbacks, all bound to the same view model.
 */
public final class LoginScreenAction implements M2.a_2 {
    // Chooses which of the merged callbacks runs.
    public final int selector;
    public final LoginViewModel model;

    public LoginScreenAction(LoginViewModel loginViewModel, int i) {
        this.selector = i;
        this.model = loginViewModel;
    }

    @Override
    public final Object invoke() {
        // Selector values 0 to 2 pick distinct callbacks; every other value, including negatives,
        // falls through to the last one.
        switch (this.selector) {
            case 0:
                return LoginScreenKt$LoginScreen$12.AnimatedContent_RptZbWY$lambda$69$lambda$57$lambda$56(this.model);
            case 1:
                return LoginScreenKt$LoginScreen$15.LoginScreen$lambda$72$lambda$71(this.model);
            case 2:
                return LoginScreenKt$LoginScreen$16.LoginScreen$lambda$75$lambda$74(this.model);
            default:
                return LoginScreenKt$LoginScreen$16.LoginScreen$lambda$78$lambda$77(this.model);
        }
    }
}
