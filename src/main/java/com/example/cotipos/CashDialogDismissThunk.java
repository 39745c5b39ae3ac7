package com.example.cotipos;

import M2.a_2;
import X.a0_2;

/**
 * Validate-and-confirm action shared by the cash-in (case 0) and cash-out (any other index)
 * dialogs.
 */
public final class CashDialogDismissThunk implements a_2 {
    public final int caseIndex;
    public final a0_2 firstState;
    public final a0_2 secondState;
    public final a0_2 thirdState;

    public CashDialogDismissThunk(a0_2 first, a0_2 second, a0_2 third, int caseIndex) {
        this.caseIndex = caseIndex;
        // Slot order matters: the third state is handed to the target as the error state in both
        // cases.
        this.firstState = first;
        this.secondState = second;
        this.thirdState = third;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0 -> {
                a0_2 errorState =
                        this.thirdState;

                return CashInScreenKt$AddCashInDialog$5.validateAndConfirm(
                        firstState,
                        secondState,
                        errorState
                );
            }

            default -> {
                a0_2 errorState =
                        this.thirdState;

                return CashOutScreenKt$AddCashOutDialog$5.validateAndConfirm(
                        firstState,
                        secondState,
                        errorState
                );
            }
        }
    }
}
