/*
 * Turns one MutableState and a variant number into a no-argument Function0 whose invoke hands the
 * state to one of six helpers and returns whatever that helper returns.
 */
package com.example.cotipos;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ScreenSupplier implements Function0 {
    public final int variant;
    public final MutableState state;

    public ScreenSupplier(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 3 go to MainActivityKt helpers, 4 to the movement screen's date picker and
        // every other value to the users manager dialog.
        switch (this.variant) {
            case 0:
                return MainActivityKt.firstStateAction(this.state);
            case 1:
                return MainActivityKt.secondStateAction(this.state);
            case 2:
                return MainActivityKt.thirdStateAction(this.state);
            case 3:
                return MainActivityKt.fourthStateAction(this.state);
            case 4:
                return MovementScreenKt.dismissDatePicker(this.state);
            default:
                return UsersManagerScreenKt.dismissAddDialog(this.state);
        }
    }
}
