/*
 * Runs when a date is confirmed, passing a DatePickerState, a MutableLongState and one
 * MutableState to one of four date handlers chosen by caseIndex. Index 0 calls the cash-in
 * handler, 1 cash-out, 2 the sales date picker, and any other index the movement screen.
 */
package com.example.cotipos;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SalesContentThunk implements Function0<Unit> {
    public final int caseIndex;
    public final DatePickerState source;
    public final MutableLongState holder;
    public final MutableState state;

    /**
     * The three values are captured once and reach every target in the same order (source, holder,
     * state), so each target must accept that signature.
     */
    public SalesContentThunk(DatePickerState source, MutableLongState holder, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        switch (caseIndex) {
            case 0 -> {
                CashInScreenKt.onDatePicked(
                        source,
                        holder,
                        state
                );
                return Unit.INSTANCE;
            }
            case 1 -> {
                CashOutScreenKt.applyDateSelection(
                        source,
                        holder,
                        state
                );
                return Unit.INSTANCE;
            }
            case 2 -> {
                SalesDatePickerContent.Companion.confirmDateSelection(
                        source,
                        holder,
                        state
                );
                return Unit.INSTANCE;
            }
            // Covers 3 and every other unlisted index, including negatives.
            default -> {
                MovementScreenKt.confirmDate(
                        source,
                        holder,
                        state
                );
                return Unit.INSTANCE;
            }
        }
    }
}
