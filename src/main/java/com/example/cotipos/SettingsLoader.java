package com.example.cotipos;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One class serving two zero-argument actions; the constructor used fixes mode, which in turn
 * fixes the real types held in storage, database and viewModel.
 */
public final class SettingsLoader implements M2.a_2 {
    public final Context context;
    public final X.a0_2 firstValue;
    public final X.a0_2 sixthValue;
    public final Object viewModel;
    public final X.a0_2 secondValue;
    public final X.a0_2 thirdValue;
    public final X.a0_2 fourthValue;
    public final X.a0_2 fifthValue;

    // 0: saves ticket settings, 1: performs login
    public final int mode;
    /**
     * Holds a SharedPreferences when mode is 0 and an f4.B_2 when mode is 1; invoke casts it based
     * on mode.
     */
    public final Object storage;
    public final Object database;

    /**
     * In this save-settings form, database and viewModel hold X.a0_2 states rather than a database
     * and a view model.
     */
    public SettingsLoader(SharedPreferences sharedPreferences, Context context, X.a0_2 state, X.a0_2 mutableState, X.a0_2 mutableState2, X.a0_2 mutableState3, X.a0_2 state2, X.a0_2 state3, X.a0_2 state4, X.a0_2 state5) {
        this.mode = 0;
        this.storage = sharedPreferences;
        this.context = context;
        this.firstValue = state;
        this.secondValue = mutableState;
        this.thirdValue = mutableState2;
        this.fourthValue = mutableState3;
        this.fifthValue = state2;
        this.sixthValue = state3;
        // Stored in the Object-typed field, so invoke must cast it back to X.a0_2 for mode 0.
        this.database = state4;
        this.viewModel = state5;
    }

    public SettingsLoader(Context context, f4.B_2 storage, X.a0_2 firstValue, X.a0_2 secondValue, X.a0_2 thirdValue, X.a0_2 fourthValue, AppDatabase database, LoginViewModel viewModel, X.a0_2 fifthValue, X.a0_2 sixthValue) {
        this.mode = 1;
        this.context = context;
        this.storage = storage;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.database = database;
        this.viewModel = viewModel;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
    }


    @Override
    public final Object invoke() {
        switch ((this.mode)) {
            case 0:
                X.a0_2 mutableState = this.fifthValue;
                X.a0_2 mutableState2 = this.sixthValue;
                // These casts hold only because the mode 0 constructor stored exactly these types;
                // building mode 0 any other way would throw here.
                return MainActivityKt$TicketSettingsScreen$3$1$1$9.saveSettings((SharedPreferences) this.storage, this.context, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, mutableState, mutableState2, (X.a0_2) this.database, (X.a0_2) this.viewModel);
            default:
                final LoginViewModel loginViewModel = (LoginViewModel) this.viewModel;
                // Any mode other than 0 is treated as login, relying on the second constructor
                // having filled the fields with these types.
                return LoginScreenKt.onLoginClick(context, (f4.B_2) storage, firstValue, secondValue, thirdValue, fourthValue, (AppDatabase) database, loginViewModel, this.fifthValue, this.sixthValue);
        }
    }
}
