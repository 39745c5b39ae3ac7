/*
 * Holds two captured values, first and second, and passes them ahead of invoke's own argument to
 * one of three targets chosen by dispatchIndex.
 */
package com.example.cotipos;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ListSelectionLambda implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int dispatchIndex;
    public final Object first;
    public final Object second;

    /**
     * Parameter order differs from field order: the captured object comes first, then the index,
     * then the second value.
     */
    public ListSelectionLambda(Object obj, int i, Object second) {
        this.dispatchIndex = i;
        this.first = obj;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.dispatchIndex;
        if (i == 0) {
            // Index 0 expects first to hold a List and second a MutableIntState, with obj as the
            // LazyListScope to fill.
            return MainActivityKt$ProjectDetailScreen$5.listContent((List) this.first, (MutableIntState) this.second, (LazyListScope) obj);
        }
        if (i == 1) {
            // Index 1 passes first as a Context and second as a PreferencesManager, ahead of the
            // Uri argument.
            return MainActivityKt$SettingsScreen$7.onUriSelected((Context) this.first, (PreferencesManager) this.second, (Uri) obj);
        }
        // Any index other than 0 or 1 lands here. obj must be a Boolean, and unboxing a null
        // argument throws NullPointerException.
        return MainActivityKt.onResult((c.i_2) this.first, (Context) this.second, ((Boolean) obj).booleanValue());
    }
}
