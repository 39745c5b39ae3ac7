/*
 * Packs two license callbacks into one no-argument function that carries a string, a Context and
 * three MutableState holders. invoke passes all five values, in the same order, to either
 * verifyLicenseKey or activateWithInputKey. Both callbacks get identical arguments, so only the
 * selector decides which one runs.
 */
package com.example.cotipos;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class LoginStateAction implements Function0<Unit> {
    // Chooses which of the merged callbacks runs.
    public final int selector;
    public final Context context;
    public final String state;
    public final MutableState store;
    public final MutableState stateTwo;
    public final MutableState stateThree;

    public LoginStateAction(String str, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.selector = i;
        this.state = str;
        this.context = context;
        this.store = mutableState;
        this.stateTwo = mutableState2;
        this.stateThree = mutableState3;
    }

    @Override
    public final Unit invoke() {
        switch (this.selector) {
            case 0:
                LicenseCardContent.Companion.verifyLicenseKey(this.state, this.context, this.store, this.stateTwo, this.stateThree);
                return Unit.INSTANCE;
            // Every selector except 0 takes this branch, so 1 and any other value activate with
            // the input key.
            default:
                LicenseKeyButtonContent.Companion.activateWithInputKey(this.state, this.context, this.store, this.stateTwo, this.stateThree);
                return Unit.INSTANCE;
        }
    }
}
