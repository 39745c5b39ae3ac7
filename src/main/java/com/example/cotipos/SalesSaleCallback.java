/*
 * Captures twenty-three values from the sales screen: amounts, user, item list, formatting,
 * context and state holders. When invoked with a LazyListScope, it passes them all to the sales
 * screen builder and returns that builder's result unchanged; nothing is computed here.
 */
package com.example.cotipos;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Every field is final and set once in the constructor, so each invocation forwards the same
 * values and new figures require a new instance.
 */
public final class SalesSaleCallback implements Function1 {
    public final boolean active;
    public final double amount;
    public final double tax;
    public final double discount;
    public final UserEntity user;
    public final MutableState quantityState;
    public final MutableState priceState;
    public final double total;
    public final List items;
    public final int count;
    public final double rate;
    public final MutableState customerState;
    public final MutableState paymentState;
    public final MutableState noteState;
    public final MutableState dateState;
    public final MutableState selectionState;
    public final double margin;
    public final String folio;
    public final String serial;
    public final MainActivity activity;
    public final int mode;
    public final Context context;
    public final SimpleDateFormat dateFormat;

    /**
     * Parameter order differs from both field order and the builder's argument order, with the
     * seven state holders grouped at the end here. Adding a value therefore means updating all
     * three places consistently.
     */
    public SalesSaleCallback(boolean active, double amount, double tax, double discount, UserEntity user,
                              double total, List items, int count, double rate, double margin,
                              String folio, String serial, SimpleDateFormat dateFormat, int mode,
                              Context context, MainActivity activity, MutableState quantityState,
                              MutableState priceState, MutableState customerState,
                              MutableState paymentState, MutableState noteState,
                              MutableState dateState, MutableState selectionState) {
        // Each parameter is stored under its own name, so swapping two doubles at a call site, for
        // example tax and discount, would still compile but store them in the wrong fields.
        this.active = active;
        this.amount = amount;
        this.tax = tax;
        this.discount = discount;
        this.user = user;
        this.quantityState = quantityState;
        this.priceState = priceState;
        this.total = total;
        this.items = items;
        this.count = count;
        this.rate = rate;
        this.customerState = customerState;
        this.paymentState = paymentState;
        this.noteState = noteState;
        this.dateState = dateState;
        this.margin = margin;
        this.folio = folio;
        this.serial = serial;
        this.dateFormat = dateFormat;
        this.mode = mode;
        this.context = context;
        this.activity = activity;
        this.selectionState = selectionState;
    }

    /**
     * The argument must be a LazyListScope, otherwise the cast throws ClassCastException; the captured
     * fields are forwarded in the lambda's own order, not the constructor's.
     */
    @Override
    public final Object invoke(Object ad) {
        // Items and the captured state holders are passed as references, so the builder sees any
        // later changes made to those same objects.
        LazyListScope ad2 = (LazyListScope) ad;
        return MainActivityKt$SalesScreen$20.invokeLambda(active, amount, tax, discount, user, quantityState, priceState, total, items, count, rate, customerState, paymentState, noteState, dateState, margin, folio, serial, dateFormat, mode, context, activity, selectionState, ad2);
    }
}
