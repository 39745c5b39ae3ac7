/*
 * Holds two untyped values and a kind, and on invocation casts them to the types the chosen screen
 * action needs. The actions include exporting a list to CSV, sharing receipt text, accepting terms
 * and picking a roll size. Each field's meaning changes with kind, so a caller must pair every
 * kind with values of the matching types.
 */
package com.example.cotipos;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ContextActionDispatcher implements Function0 {
    public final Object context;
    public final Object text;
    public final int kind;

    /**
     * Fixes kind 4, the receipt sharing branch, so the context and text are cast exactly as this
     * constructor's parameter types guarantee.
     */
    public ContextActionDispatcher(Context context, String text) {
        this.kind = 4;
        this.text = text;
        this.context = context;
    }

    public ContextActionDispatcher(Object context, int kind, Object text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Context ctx = (Context) context;
                List p3 = (List) text;
                return InventoryTotalScreenKt$InventoryTotalScreen$6.exportToCsv((Context) ctx, (List) p3);
            case 1:
                return MainActivity$onCreate$3$1$1.acceptTerms((MainActivity) context, (MutableState) text);
            case 2:
                return MainActivityKt$MainScreen$28$2$3.logout((PreferencesManager) context, (MainActivity) text);
            case 3:
                return MainActivityKt$SettingsScreen$7$1$1$5$1.importBackupIfLicensed((Context) context, (Function0) text);
            case 4:
                String macTicket = (String) text;
                Context shareText3 = (Context) context;
                return MainActivityKt$TicketDetailDialog$3.shareReceipt((Context) shareText3, macTicket);
            case 5:
                MutableState selected = (MutableState) text;
                // Here the roles swap: the context field carries the selected String and the text
                // field carries the state holder.
                String s = (String) context;
                return MainActivityKt$TicketSettingsScreen$3$1$1$5$1$1.onRollSizeSelected((MutableState) selected, (String) s);
            default:
                return LoginScreenKt.acceptTerms((Context) context, (MutableState) text);
        }
    }
}
