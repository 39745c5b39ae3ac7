package com.example.cotipos;

/**
 * Two-argument callback that forwards captured login state plus a composer and an int to one of
 * two LoginScreenKt renderers.
 */
public final class LoginScreenFunction implements M2.n_2 {
    public final LoginViewModel viewModel;
    public final M2.a_2 firstState;
    public final M2.a_2 secondState;
    public final int index;

    // Selects which LoginScreenKt function invoke() delegates to
    public final int mode;

    public LoginScreenFunction(LoginViewModel loginViewModel, M2.a_2 composableAction, M2.a_2 composableAction2, int i, int i2) {
        this.mode = i2;
        this.viewModel = loginViewModel;
        this.firstState = composableAction;
        this.secondState = composableAction2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only 0 picks renderLoginScreen; any other mode value, including negatives, falls through
        // to renderLoginScreenDefaults.
        switch ((this.mode)) {
            case 0:
                {
                    X.m_2 composer = (X.m_2) first;
                    // Unboxing throws NullPointerException if second is null, and
                    // ClassCastException if it is not an Integer.
                    int intValue = (Integer) second;
                    return LoginScreenKt.renderLoginScreen(viewModel, firstState, secondState, index, composer, intValue);
                }
            default:
                {
                    X.m_2 composer = (X.m_2) first;
                    int intValue = (Integer) second;
                    return LoginScreenKt.renderLoginScreenDefaults(viewModel, firstState, secondState, index, composer, intValue);
                }
        }
    }
}
