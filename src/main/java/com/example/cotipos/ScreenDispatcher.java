/*
 * Holds nine captured values, a change-flags word and a variant, and implements Function2 over a
 * Composer and an Integer so it can be called back for recomposition. Variants 0 and 1 forward all
 * nine values, the stored flags and the incoming int to two MainActivityKt recompose helpers. Any
 * other variant casts the fields to the types I1_2.g takes and calls it with flags derived from
 * the stored word, ignoring the incoming int.
 */
package com.example.cotipos;

import T.I0_2;
import T.I1_2;
import T.M0_2;
import T.T0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.Function;
import androidx.compose.foundation.lazy.LazyListState;

public final class ScreenDispatcher implements Function2 {

    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Typed as Function so the same fields can hold the Function0 values of variants 0 and 1 and
     * the Function1 values of the default branch.
     */
    public final Function third;
    public final Function fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final int changedFlags;

    public ScreenDispatcher(Object first, Object second, Function third, Function fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // Variants 0 and 1 pass both changedFlags and the incoming changed value on; the default
        // branch uses only changedFlags with its lowest bit set.
        switch (this.variant) {
            case 0:
                return MainActivityKt.recomposeHomeScreen((Function0) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (String) this.sixth, (String) this.seventh, (Function2) this.eighth, (AppDatabase) this.ninth, this.changedFlags, composer, changed.intValue());
            case 1:
                return MainActivityKt.recomposeHomeContent((Function0) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (String) this.sixth, (String) this.seventh, (Function2) this.eighth, (AppDatabase) this.ninth, this.changedFlags, composer, changed.intValue());
            default:
                // getClass() throws NullPointerException when changed is null; its value is not
                // otherwise used in this branch.
                changed.getClass();
                int flags = X.s_2.H(this.changedFlags | 1);
                LazyListState receiver = (LazyListState) this.first;
                M0_2 eighthValue = (M0_2) this.eighth;
                I0_2 ninthValue = (I0_2) this.ninth;
                // second must be a Long, and third and fourth must be Function1, when variant is 2 or
                // more.
                I1_2.g(receiver, (Long) this.second, (Function1) this.third, (Function1) this.fourth, (U.q_2) this.fifth, (S2.g_2) this.sixth, (T0_2) this.seventh, eighthValue, ninthValue, composer, flags);
                return Unit.a;
        }
    }
}
