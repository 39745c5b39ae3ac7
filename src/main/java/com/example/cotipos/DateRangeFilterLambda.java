/*
 * Fills a LazyListScope with the given rows, formatted by one shared date format. caseIndex picks
 * the builder: 0 cash-in entries, 1 the cash-out list, 2 the HistorialCortes column, and anything
 * else the movement list.
 */
package com.example.cotipos;

import java.text.SimpleDateFormat;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateRangeFilterLambda implements Function1<LazyListScope, Unit> {
    public final int caseIndex;
    public final List rows;
    public final SimpleDateFormat dateFormat;

    public DateRangeFilterLambda(List rows, SimpleDateFormat dateFormat, int caseIndex) {
        this.caseIndex = caseIndex;
        this.rows = rows;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Unit invoke(LazyListScope lazyScope) {
        int n = this.caseIndex;

        // The switch has no default and each listed case returns, so only indices outside 0–2,
        // such as 3 or -1, fall through to the movement list below.
        switch (n) {
            case 0: {
                CashInScreenKt.buildEntryList(rows, dateFormat, lazyScope);
                return Unit.INSTANCE;
            }
            case 1: {
                CashOutScreenKt.buildCashOutList(rows, dateFormat, lazyScope);
                return Unit.INSTANCE;
            }
            case 2: {
                HistorialCortesScreenKt.populateLazyColumn(rows, dateFormat, lazyScope);
                return Unit.INSTANCE;
            }
        }

        MovementScreenKt.buildMovementList(rows, dateFormat, lazyScope);
        return Unit.INSTANCE;
    }
}
