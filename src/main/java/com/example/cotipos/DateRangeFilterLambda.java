package com.example.cotipos;

import java.text.SimpleDateFormat;
import java.util.List;

import M2.k_2;
import y.q_2;

/**
 * Builds a lazy list from dated rows, with the same rows and formatter shared by four screens.
 */
public final class DateRangeFilterLambda implements k_2 {
    public final int caseIndex;
    public final List rows;
    public final SimpleDateFormat dateFormat;

    /**
     * The formatter is shared across calls rather than copied per call.
     */
    public DateRangeFilterLambda(List rows, SimpleDateFormat dateFormat, int caseIndex) {
        this.caseIndex = caseIndex;
        this.rows = rows;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object invoke(Object pin) {
        // Index 0 is cash-in, 1 is cash-out and 2 is corte history. Any other value drops out of
        // the switch and builds the movement list.
        int n = this.caseIndex;
        q_2 lazyScope = (q_2) pin;

        switch (n) {
            case 0: {
                return CashInScreenKt$CashInScreen$3.buildEntryList(rows, dateFormat, lazyScope);
            }
            case 1: {
                return CashOutScreenKt$CashOutScreen$3.buildCashOutList(rows, dateFormat, lazyScope);
            }
            case 2: {
                return HistorialCortesScreenKt$HistorialCortesScreen$2.populateLazyColumn(rows, dateFormat, lazyScope);
            }
        }

        return MovementScreenKt$MovementScreen$3.buildMovementList(rows, dateFormat, lazyScope);
    }
}
