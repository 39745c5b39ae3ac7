/*
 * Casts its input according to caseIndex and passes it on with two captured states, returning the
 * target's result unchanged. Index 0 treats the input as a search query String, 1 and 2 as a
 * Boolean for the onPorPiezaChecked and onAGranelChecked handlers, and any other index as an admin
 * password String.
 */
package com.example.cotipos;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class FilterCallbackLambda implements Function1 {
    public final int caseIndex;
    public final MutableState firstState;
    public final MutableState secondState;

    public FilterCallbackLambda(MutableState first, MutableState second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstState = first;
        this.secondState = second;
    }

    @Override
    public final Object invoke(Object pin) {
        switch (caseIndex) {
            case 0 -> {
                String query = (String) pin;
                return MainActivityKt$ProductsSectionScreen$4.onSearchQueryChanged(firstState, secondState, query);
            }
            case 1 -> {
                // Unboxing a null input throws NullPointerException, and a non-Boolean input
                // throws ClassCastException, before the target runs.
                boolean checked = (Boolean) pin;
                return MainActivityKt$ProductsSectionScreen$9$1$1$4.onPorPiezaChecked(firstState, secondState, checked);
            }
            case 2 -> {
                boolean checked = (Boolean) pin;
                return MainActivityKt$ProductsSectionScreen$9$1$1$4.onAGranelChecked(firstState, secondState, checked);
            }
            default -> {
                String password = (String) pin;
                return MainActivityKt$SalesScreen$4$1$2$1$11.submitAdminPassword(firstState, secondState, password);
            }
        }
    }
}
