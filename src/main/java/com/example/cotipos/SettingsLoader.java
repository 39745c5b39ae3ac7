/*
 * Acts as a no-argument callback with one of two jobs fixed at construction. The first constructor
 * sets mode 0 and forwards its states to TicketSettingsScreenContent's saveSettings. The second
 * sets mode 1 and forwards its values to LoginScreenKt.onLoginClick. The Object-typed fields
 * storage, database and viewModel carry different types in each mode, and invoke() casts them back
 * according to mode.
 */
package com.example.cotipos;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsLoader implements Function0<Unit> {
    public final Context context;
    public final MutableState firstValue;
    public final MutableState sixthValue;
    public final Object viewModel;
    public final MutableState secondValue;
    public final MutableState thirdValue;
    public final MutableState fourthValue;
    public final MutableState fifthValue;

    // 0: saves ticket settings, 1: performs login
    public final int mode;
    /**
     * Holds a SharedPreferences when mode is 0 and a CoroutineScope when mode is 1; invoke casts it based
     * on mode.
     */
    public final Object storage;
    /**
     * In mode 1 this holds the AppDatabase that invoke() passes to onLoginClick.
     */
    public final Object database;

    /**
     * In this save-settings form, database and viewModel hold MutableState states rather than a database
     * and a view model.
     */
    public SettingsLoader(SharedPreferences sharedPreferences, Context context, MutableState state, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState state2, MutableState state3, MutableState state4, MutableState state5) {
        this.mode = 0;
        this.storage = sharedPreferences;
        this.context = context;
        this.firstValue = state;
        this.secondValue = mutableState;
        this.thirdValue = mutableState2;
        this.fourthValue = mutableState3;
        this.fifthValue = state2;
        this.sixthValue = state3;
        // Stored in the Object-typed field, so invoke must cast it back to MutableState for mode 0.
        this.database = state4;
        this.viewModel = state5;
    }

    public SettingsLoader(Context context, CoroutineScope storage, MutableState firstValue, MutableState secondValue, MutableState thirdValue, MutableState fourthValue, AppDatabase database, LoginViewModel viewModel, MutableState fifthValue, MutableState sixthValue) {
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
    public final Unit invoke() {
        // mode is final and only the two constructors set it, to 0 or 1, so default handles
        // exactly the login case and each cast below matches what that constructor stored.
        switch ((this.mode)) {
            case 0:
                MutableState mutableState = this.fifthValue;
                MutableState mutableState2 = this.sixthValue;
                // The ten arguments follow constructor order, with database and viewModel in the
                // last two slots; swapping two MutableState arguments would still compile but save
                // the wrong values.
                TicketSettingsScreenContent.Companion.saveSettings((SharedPreferences) this.storage, this.context, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, mutableState, mutableState2, (MutableState) this.database, (MutableState) this.viewModel);
                return Unit.INSTANCE;
            default:
                final LoginViewModel loginViewModel = (LoginViewModel) this.viewModel;
                // Arguments go in the order the second constructor received them, so onLoginClick
                // sees the same ten values the object was built with.
                LoginScreenKt.onLoginClick(context, (CoroutineScope) storage, firstValue, secondValue, thirdValue, fourthValue, (AppDatabase) database, loginViewModel, this.fifthValue, this.sixthValue);
                return Unit.INSTANCE;
        }
    }
}
