/*
 * Forwards the argument of a one-argument callback, together with one captured MutableState, to a
 * handler chosen by dispatchIndex. Indexes 0 to 17 cast obj to String for text-change handlers,
 * and anything else casts it to Uri. The index therefore fixes the argument type the caller must
 * pass.
 */
package com.example.cotipos;

import android.net.Uri;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StringActionLambda implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int dispatchIndex;
    public final MutableState stateHolder;

    /**
     * Index 18 is meant for the Uri handler, but any value outside 0–17 selects it too.
     */
    public StringActionLambda(MutableState mutableState, int i) {
        this.dispatchIndex = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.dispatchIndex;
        // A null obj passes both the String and the Uri cast, so null reaches the handler instead
        // of failing here.
        if (i == 0) {
            return MainActivityKt$ProjectDetailScreen$5.onTextChanged(this.stateHolder, (String) obj);
        } else {
            // The nested ifs are checked in order, and only the first match runs, since each one
            // returns.
            if (i == 1) {
                return MainActivityKt$ProjectDetailScreen$5.onSecondTextChanged(this.stateHolder, (String) obj);
            }
            if (i == 2) {
                return MainActivityKt$ProjectDetailScreen$8.onTextChanged(this.stateHolder, (String) obj);
            }
            if (i == 3) {
                return MainActivityKt$ProjectsScreen$2.onTextChanged(this.stateHolder, (String) obj);
            }
            if (i == 4) {
                return MainActivityKt$ProjectsScreen$5.onTextChanged(this.stateHolder, (String) obj);
            }
            if (i == 5) {
                return MainActivityKt$SalesScreen$20$1$1$7.onTextChanged(this.stateHolder, (String) obj);
            }
            if (i == 6) {
                return MainActivityKt$SalesScreen$4$1$2$1$14.onTextChanged(this.stateHolder, (String) obj);
            }
            // Indexes 6 and 7 both use MainActivityKt$SalesScreen$4$1$2$1$14, split between its
            // first and second text handlers, as indexes 14 and 15 do for the
            // UsersManagerScreen$11 holder.
            if (i == 7) {
                return MainActivityKt$SalesScreen$4$1$2$1$14.onSecondTextChanged(this.stateHolder, (String) obj);
            }
            if (i == 8) {
                return MainActivityKt$SettingsScreen$7$1$1$3$1.onTextChanged(this.stateHolder, (String) obj);
            }
            if (i == 9) {
                return MainActivityKt$TicketSettingsScreen$3$1$1$2.onTextChanged(this.stateHolder, (String) obj);
            }
            if (i == 10) {
                return MainActivityKt$TicketSettingsScreen$3$1$1$3.onTextChanged(this.stateHolder, (String) obj);
            }
            if (i == 11) {
                return MainActivityKt$TicketSettingsScreen$3$1$1$4.onTextChanged(this.stateHolder, (String) obj);
            }
            if (i == 12) {
                return MainActivityKt$TicketSettingsScreen$3$1$1$6.onTextChanged(this.stateHolder, (String) obj);
            }
            if (i == 13) {
                return MainActivityKt$TicketSettingsScreen$3$1$1$7.onTextChanged(this.stateHolder, (String) obj);
            }
            if (i == 14) {
                return UsersManagerScreenKt$UsersManagerScreen$11.onTextChanged(this.stateHolder, (String) obj);
            }
            if (i == 15) {
                return UsersManagerScreenKt$UsersManagerScreen$11.onSecondTextChanged(this.stateHolder, (String) obj);
            }
            if (i == 16) {
                return LoginScreenKt.onTextChanged(this.stateHolder, (String) obj);
            }
            if (i == 17) {
                return LoginScreenKt.onSecondTextChanged(this.stateHolder, (String) obj);
            }
            // Any index from 18 up, or below 0, lands here; passing a String with such an index
            // throws ClassCastException at the Uri cast.
            return MainActivityKt.onUriSelected(this.stateHolder, (Uri) obj);
        }
    }
}
