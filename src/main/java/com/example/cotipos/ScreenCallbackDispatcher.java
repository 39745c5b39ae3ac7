/*
 * Keeps three untyped slots and a kind, and on each call casts the slots and the single argument
 * into one of seven handlers. The handlers are list builders for inventory count, projects and
 * statistics, search completion, business name editing, a transactional sale insert, and
 * permission toggling. Slot meanings change with kind, so each constructor must fill the slots the
 * way the matching branch casts them.
 */
package com.example.cotipos;

import M0.U0_2;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class ScreenCallbackDispatcher implements Function1 {
    public final Object stateA;
    public final Object stateB;
    public final Object handler;
    // Selects which screen callback invoke() runs.
    public final int kind;

    /**
     * General form: the caller supplies kind and must match the slot types that branch casts, or
     * invoke throws ClassCastException.
     */
    public ScreenCallbackDispatcher(Object stateA, Object stateB, Object handler, int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
        this.handler = handler;
    }

    /**
     * Fixes kind 3, where handler holds the two-argument callback and the incoming String is the
     * new value.
     */
    public ScreenCallbackDispatcher(Function2 handler, MutableState stateA, MutableState stateB) {
        this.kind = 3;
        this.handler = handler;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * Fixes kind 5, placing the DAO in stateB and the two lists in stateA and handler, matching
     * the casts in that branch.
     */
    public ScreenCallbackDispatcher(SaleDao_Impl dao, List saleCodes, List purchaseCodes) {
        this.kind = 5;
        this.stateB = dao;
        this.stateA = saleCodes;
        this.handler = purchaseCodes;
    }

    @Override
    public final Object invoke(Object ad) {
        // The argument type also depends on kind: LazyListScope for list content, KeyboardActionScope for search, String,
        // D2.c_2 continuation or Boolean.
        switch (kind) {
            case 0:
                LazyListScope ad2 = (LazyListScope) ad;
                List projectsList = (List) stateA;
                Map quantities = (Map) stateB;
                Function2 products = (Function2) handler;
                // The list scope goes last, after the three captured values, as in every
                // list-building branch.
                return InventoryTotalScreenKt$InventoryCountFullScreen$4.buildItemList((List) projectsList, (Map) quantities, (Function2) products, ad2);
            case 1:
                KeyboardActionScope result = (KeyboardActionScope) ad;
                U0_2 searchQuery2 = (U0_2) stateA;
                MutableState selectedProjectId2 = (MutableState) stateB;
                MutableState showProjectPicker = (MutableState) handler;
                return MainActivityKt$ProductsSectionScreen$4.onSearchDone(searchQuery2, selectedProjectId2, showProjectPicker, result);
            case 2:
                LazyListScope ad3 = (LazyListScope) ad;
                List projectsList2 = (List) stateA;
                Function1 showDialog = (Function1) stateB;
                MutableState adapter = (MutableState) handler;
                return MainActivityKt$ProjectsScreen$2.lazyColumnContent((List) projectsList2, (Function1) showDialog, (MutableState) adapter, ad3);
            case 3:
                MutableState mutableStateFromList = (MutableState) stateA;
                Function2 setBusinessLogoPath = (Function2) handler;
                String value = (String) ad;
                // The callback goes first and the new text last, with both state holders between
                // them.
                return MainActivityKt$SettingsScreen$7$1$1$2$1.onBusinessNameChanged((Function2) setBusinessLogoPath, (MutableState) mutableStateFromList, (MutableState) stateB, value);
            case 4:
                LazyListScope ad4 = (LazyListScope) ad;
                State format2DecimalOptimized = (State) stateA;
                DecimalFormat formatCurrency = (DecimalFormat) stateB;
                DecimalFormat formatInt = (DecimalFormat) handler;
                return StatisticsScreenKt$StatisticsScreen$3.statisticsListContent((State) format2DecimalOptimized, (DecimalFormat) formatCurrency, (DecimalFormat) formatInt, ad4);
            case 5:
                D2.c_2 cont = (D2.c_2) ad;
                SaleDao_Impl delegate = (SaleDao_Impl) stateB;
                List list = (List) stateA;
                List list2 = (List) handler;
                // The helper is static, so the DAO instance is passed explicitly. The two lists
                // follow in constructor order, and the argument comes last.
                return SaleDao_Impl.insertInTransaction(delegate, list, list2, cont);
            default:
                // A null argument throws NullPointerException on unboxing.
                boolean value2 = ((Boolean) ad).booleanValue();
                Function1 toggle = (Function1) stateA;
                String to = (String) stateB;
                String perm = (String) handler;
                // The flag goes last, after the toggle callback and the two strings.
                return UsersManagerScreenKt.onPermissionToggled((Function1) toggle, (String) to, (String) perm, value2);
        }
    }
}
