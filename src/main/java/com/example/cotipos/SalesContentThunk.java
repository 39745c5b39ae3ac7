package com.example.cotipos;

import T.J1_2;
import X.Z_2;
import X.a0_2;
import M2.a_2;

/**
 * Confirms a date picked in a dialog for one of four screens. All of them receive the same three
 * captured values in the same order.
 */
public final class SalesContentThunk implements a_2 {
    public final int caseIndex;
    public final J1_2 source;
    public final Z_2 holder;
    public final a0_2 state;

    public SalesContentThunk(J1_2 source, Z_2 holder, a0_2 state, int caseIndex) {
        // Index 0 is cash-in, 1 is cash-out and 2 is sales. Every other value goes to the movement
        // screen.
        this.caseIndex = caseIndex;
        this.source = source;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0 -> {
                return CashInScreenKt$CashInScreen$3$3.onDatePicked(
                        source,
                        holder,
                        state
                );
            }
            case 1 -> {
                return CashOutScreenKt$CashOutScreen$3$3.applyDateSelection(
                        source,
                        holder,
                        state
                );
            }
            case 2 -> {
                return MainActivityKt$SalesScreen$6.confirmDateSelection(
                        source,
                        holder,
                        state
                );
            }
            default -> {
                return MovementScreenKt$MovementScreen$5.confirmDate(
                        source,
                        holder,
                        state
                );
            }
        }
    }
}
