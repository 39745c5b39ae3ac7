/*
 * Bundles four captured values with a variant number into one Function1, so a single class can
 * serve as three different callbacks. Each call casts the captured values to the types its variant
 * needs and forwards them, with the argument, to a helper whose result it returns.
 */
package com.example.cotipos;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.u_2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ScreenCallback implements Function1 {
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
        // Casts are checked only when invoke runs, so an instance built with fields that don't
        // suit its variant fails with ClassCastException at call time, not at construction.
        switch (this.variant) {
            case 0:
                // The argument is a LazyListScope here, a Uri for variant 1 and a
                // DisposableEffectScope for every other variant.
                return MainActivityKt$DepartmentsSectionScreen$3.buildDepartmentItems((List) this.first, (State) this.second, (MutableState) this.third, (MutableState) this.fourth, (LazyListScope) argument);
            case 1:
                return MainActivityKt$SettingsScreen$7.onLogoPicked((Function2) this.first, (Context) this.second, (MutableState) this.third, (MutableState) this.fourth, (Uri) argument);
            default:
                DisposableEffectScope effectScope = (DisposableEffectScope) argument;
                return MainActivityKt.observeLifecycle((u_2) this.first, (Context) this.second, (PreferencesManager) this.third, (MainActivity) this.fourth, effectScope);
        }
    }
}
