package com.example.cotipos;

import T.I0_2;
import T.I1_2;
import T.M0_2;
import T.T0_2;

/**
 * One class serves several composable callbacks; variant chooses which target invoke calls, and
 * each variant reads the stored fields as different types.
 */
public final class ScreenDispatcher implements M2.n_2 {

    public final int variant;
    public final Object first;
    public final Object second;
    public final z2.f_2 third;
    public final z2.f_2 fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final int changedFlags;

    public ScreenDispatcher(Object first, Object second, z2.f_2 third, z2.f_2 fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int changedFlags, int variant) {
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
        X.m_2 composer = (X.m_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.variant) {
            case 0:
                return MainActivityKt.recomposeHomeScreen((M2.a_2) this.first, (M2.a_2) this.second, (M2.a_2) this.third, (M2.a_2) this.fourth, (M2.a_2) this.fifth, (String) this.sixth, (String) this.seventh, (M2.n_2) this.eighth, (AppDatabase) this.ninth, this.changedFlags, composer, changed.intValue());
            case 1:
                return MainActivityKt.recomposeHomeContent((M2.a_2) this.first, (M2.a_2) this.second, (M2.a_2) this.third, (M2.a_2) this.fourth, (M2.a_2) this.fifth, (String) this.sixth, (String) this.seventh, (M2.n_2) this.eighth, (AppDatabase) this.ninth, this.changedFlags, composer, changed.intValue());
            default:
                changed.getClass();
                // Setting bit 1 of changedFlags before X.s_2.H forces the restarted call to run
                // again, not be skipped.
                int flags = X.s_2.H(this.changedFlags | 1);
                y.w_2 receiver = (y.w_2) this.first;
                M0_2 eighthValue = (M0_2) this.eighth;
                I0_2 ninthValue = (I0_2) this.ninth;
                // second must be a Long, and third and fourth must be M2.k_2, when variant is 2 or
                // more.
                I1_2.g(receiver, (Long) this.second, (M2.k_2) this.third, (M2.k_2) this.fourth, (U.q_2) this.fifth, (S2.g_2) this.sixth, (T0_2) this.seventh, eighthValue, ninthValue, composer, flags);
                return z2.F_2.a;
        }
    }
}
