/*
 * Runs the cash-in or cash-out validate-and-confirm step on three captured Compose states when
 * invoked. caseIndex 0 picks cash-in, and every other value picks cash-out.
 */
package com.example.cotipos;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashDialogDismissThunk implements Function0<Unit> {
    /**
     * Only 0 gets its own branch; 1, -1 or any other value all take the cash-out branch.
     */
    public final int caseIndex;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public CashDialogDismissThunk(MutableState first, MutableState second, MutableState third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstState = first;
        this.secondState = second;
        this.thirdState = third;
    }

    @Override
    public final Unit invoke() {
        switch (caseIndex) {
            case 0 -> {
                MutableState errorState =
                        this.thirdState;

                // The three states reach the target in constructor order, and the third is the one
                // the target receives as its error state.
                CashInScreenKt.validateAndConfirmCashIn(
                        firstState,
                        secondState,
                        errorState
                );
                return Unit.INSTANCE;
            }

            default -> {
                MutableState errorState =
                        this.thirdState;

                CashOutScreenKt.validateAndConfirmCashOut(
                        firstState,
                        secondState,
                        errorState
                );
                return Unit.INSTANCE;
            }
        }
    }
}
