package com.example.cotipos;

import E.o0_2;

import M0.U0_2;

import X.c1_2;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

/**
 * Three untyped slots are reinterpreted per kind, so each kind's constructor must place values
 * exactly where invoke() reads them.
 */
public final class ScreenCallbackDispatcher implements M2.k_2 {
    public final Object stateA;
    public final Object stateB;
    public final Object handler;
    // Selects which screen callback invoke() runs.
    public final int kind;

    public ScreenCallbackDispatcher(Object stateA, Object stateB, Object handler, int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
        this.handler = handler;
    }

    /**
     * Fixed to kind 3, the business name change handler.
     */
    public ScreenCallbackDispatcher(M2.n_2 handler, X.a0_2 stateA, X.a0_2 stateB) {
        this.kind = 3;
        this.handler = handler;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * Fixed to kind 5; saleCodes lands in stateA and the dao in stateB, matching how case 5 reads
     * them back.
     */
    public ScreenCallbackDispatcher(SaleDao_Impl dao, List saleCodes, List purchaseCodes) {
        this.kind = 5;
        this.stateB = dao;
        this.stateA = saleCodes;
        this.handler = purchaseCodes;
    }

    @Override
    public final Object invoke(Object ad) {
        // The argument type also depends on kind: y.q_2 for list content, o0_2 for search, String,
        // D2.c_2 continuation or Boolean.
        switch (kind) {
            case 0:
                y.q_2 ad2 = (y.q_2) ad;
                List projectsList = (List) stateA;
                Map quantities = (Map) stateB;
                M2.n_2 products = (M2.n_2) handler;
                return InventoryTotalScreenKt$InventoryCountFullScreen$4.buildItemList((List) projectsList, (Map) quantities, (M2.n_2) products, ad2);
            case 1:
                o0_2 result = (o0_2) ad;
                U0_2 searchQuery2 = (U0_2) stateA;
                X.a0_2 selectedProjectId2 = (X.a0_2) stateB;
                X.a0_2 showProjectPicker = (X.a0_2) handler;
                return MainActivityKt$ProductsSectionScreen$4.onSearchDone(searchQuery2, selectedProjectId2, showProjectPicker, result);
            case 2:
                y.q_2 ad3 = (y.q_2) ad;
                List projectsList2 = (List) stateA;
                M2.k_2 showDialog = (M2.k_2) stateB;
                X.a0_2 adapter = (X.a0_2) handler;
                return MainActivityKt$ProjectsScreen$2.lazyColumnContent((List) projectsList2, (M2.k_2) showDialog, (X.a0_2) adapter, ad3);
            case 3:
                X.a0_2 mutableStateFromList = (X.a0_2) stateA;
                M2.n_2 setBusinessLogoPath = (M2.n_2) handler;
                String value = (String) ad;
                return MainActivityKt$SettingsScreen$7$1$1$2$1.onBusinessNameChanged((M2.n_2) setBusinessLogoPath, (X.a0_2) mutableStateFromList, (X.a0_2) stateB, value);
            case 4:
                y.q_2 ad4 = (y.q_2) ad;
                c1_2 format2DecimalOptimized = (c1_2) stateA;
                DecimalFormat formatCurrency = (DecimalFormat) stateB;
                DecimalFormat formatInt = (DecimalFormat) handler;
                return StatisticsScreenKt$StatisticsScreen$3.statisticsListContent((c1_2) format2DecimalOptimized, (DecimalFormat) formatCurrency, (DecimalFormat) formatInt, ad4);
            case 5:
                D2.c_2 cont = (D2.c_2) ad;
                SaleDao_Impl delegate = (SaleDao_Impl) stateB;
                List list = (List) stateA;
                List list2 = (List) handler;
                // Runs the two-list insert inside a transaction, resuming through the supplied
                // continuation.
                return SaleDao_Impl.insertInTransaction(delegate, list, list2, cont);
            // Any kind other than 0 to 5 treats the argument as a Boolean permission toggle; a
            // null argument throws on unboxing.
            default:
                boolean value2 = ((Boolean) ad).booleanValue();
                M2.k_2 toggle = (M2.k_2) stateA;
                String to = (String) stateB;
                String perm = (String) handler;
                return UsersManagerScreenKt.onPermissionToggled((M2.k_2) toggle, (String) to, (String) perm, value2);
        }
    }
}
