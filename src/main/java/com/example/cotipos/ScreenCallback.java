package com.example.cotipos;

import X.c1_2;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.u_2;

import java.util.List;

/**
 * One-argument callback; variant decides how the stored objects and the argument are cast, so a
 * mismatch throws ClassCastException.
 */
public final class ScreenCallback implements M2.k_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenCallback(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                return MainActivityKt$DepartmentsSectionScreen$3.buildDepartmentItems((List) this.first, (c1_2) this.second, (X.a0_2) this.third, (X.a0_2) this.fourth, (y.q_2) argument);
            case 1:
                return MainActivityKt$SettingsScreen$7.onLogoPicked((M2.n_2) this.first, (Context) this.second, (X.a0_2) this.third, (X.a0_2) this.fourth, (Uri) argument);
            default:
                // Any variant other than 0 or 1 expects the argument to be an effect scope.
                X.I_2 effectScope = (X.I_2) argument;
                return MainActivityKt.observeLifecycle((u_2) this.first, (Context) this.second, (PreferencesManager) this.third, (MainActivity) this.fourth, effectScope);
        }
    }
}
