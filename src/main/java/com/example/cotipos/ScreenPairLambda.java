/*
 * Passes two MutableStates, captured at construction, in the same order to one of thirty click
 * handlers chosen by dispatchIndex. Every handler takes exactly these two states, and invoke
 * returns whatever the handler returns.
 */
package com.example.cotipos;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ScreenPairLambda implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int dispatchIndex;
    public final MutableState stateHolder;
    public final MutableState secondStateHolder;

    /**
     * No range check: 0–28 map to named cases, and every other int, negatives included, reaches
     * MainActivityKt.onThirdClick.
     */
    public ScreenPairLambda(MutableState mutableState, MutableState mutableState2, int i) {
        this.dispatchIndex = i;
        this.stateHolder = mutableState;
        this.secondStateHolder = mutableState2;
    }

    @Override
    public final Object invoke() {
        // The outer switch covers 0–23; anything else falls into the nested switches, which act as
        // further cases of one lookup.
        switch (dispatchIndex) {
            case 0:
                return ClientsSectionScreenKt$ClientsSectionScreen$10.onClick(this.stateHolder, this.secondStateHolder);
            case 1:
                return ClientsSectionScreenKt$ClientsSectionScreen$14.onClick(this.stateHolder, this.secondStateHolder);
            case 2:
                return CotizaSectionScreenKt$CotizaSectionScreen$11.onClick(this.stateHolder, this.secondStateHolder);
            case 3:
                return MainActivityKt$DepartmentsSectionScreen$10.onClick(this.stateHolder, this.secondStateHolder);
            case 4:
                return MainActivityKt$DepartmentsSectionScreen$2.onClick(this.stateHolder, this.secondStateHolder);
            case 5:
                // Indexes 5 to 14 all go to the same MainActivityKt$MainScreen$28$2$3 holder, one
                // method per position: index 5 is onFirstItemClick and index 14 is
                // onTenthItemClick.
                return MainActivityKt$MainScreen$28$2$3.onFirstItemClick(this.stateHolder, this.secondStateHolder);
            case 6:
                return MainActivityKt$MainScreen$28$2$3.onSecondItemClick(this.stateHolder, this.secondStateHolder);
            case 7:
                return MainActivityKt$MainScreen$28$2$3.onThirdItemClick(this.stateHolder, this.secondStateHolder);
            case 8:
                return MainActivityKt$MainScreen$28$2$3.onFourthItemClick(this.stateHolder, this.secondStateHolder);
            case 9:
                return MainActivityKt$MainScreen$28$2$3.onFifthItemClick(this.stateHolder, this.secondStateHolder);
            case 10:
                return MainActivityKt$MainScreen$28$2$3.onSixthItemClick(this.stateHolder, this.secondStateHolder);
            case 11:
                return MainActivityKt$MainScreen$28$2$3.onSeventhItemClick(this.stateHolder, this.secondStateHolder);
            case 12:
                return MainActivityKt$MainScreen$28$2$3.onEighthItemClick(this.stateHolder, this.secondStateHolder);
            case 13:
                return MainActivityKt$MainScreen$28$2$3.onNinthItemClick(this.stateHolder, this.secondStateHolder);
            case 14:
                return MainActivityKt$MainScreen$28$2$3.onTenthItemClick(this.stateHolder, this.secondStateHolder);
            case 15:
                return MainActivityKt$ProductsSectionScreen$12.onClick(this.stateHolder, this.secondStateHolder);
            case 16:
                return MainActivityKt$ProductsSectionScreen$16.onClick(this.stateHolder, this.secondStateHolder);
            case 17:
                return MainActivityKt$ProductsSectionScreen$4$1$4.onClick(this.stateHolder, this.secondStateHolder);
            case 18:
                // Indexes 18 to 21 reach the first four MainActivityKt$SalesScreen$4$1$2 click
                // methods; StateActionLambda reaches its fifth and sixth with a single state.
                return MainActivityKt$SalesScreen$4$1$2.onFirstClick(this.stateHolder, this.secondStateHolder);
            case 19:
                return MainActivityKt$SalesScreen$4$1$2.onSecondClick(this.stateHolder, this.secondStateHolder);
            case 20:
                return MainActivityKt$SalesScreen$4$1$2.onThirdClick(this.stateHolder, this.secondStateHolder);
            case 21:
                return MainActivityKt$SalesScreen$4$1$2.onFourthClick(this.stateHolder, this.secondStateHolder);
            case 22:
                return MainActivityKt$SalesScreen$4$1$2$1$10.onClick(this.stateHolder, this.secondStateHolder);
            case 23:
                return UsersManagerScreenKt$UsersManagerScreen$6.onClick(this.stateHolder, this.secondStateHolder);
            default:
                // Second level: 24 to 26 are matched here, and other values continue to the
                // innermost switch.
                switch (dispatchIndex) {
                    case 24:
                        return ClientsSectionScreenKt.onFirstClick(this.stateHolder, this.secondStateHolder);
                    case 25:
                        return ClientsSectionScreenKt.onSecondClick(this.stateHolder, this.secondStateHolder);
                    case 26:
                        return CotizaSectionScreenKt.onClick(this.stateHolder, this.secondStateHolder);
                    default:
                        // Main activity
                        switch (dispatchIndex) {
                            case 27:
                                return MainActivityKt.onFirstClick(this.stateHolder, this.secondStateHolder);
                            case 28:
                                return MainActivityKt.onSecondClick(this.stateHolder, this.secondStateHolder);
                            // Index 29 and every value outside 0–28, for example -1 or 100, end
                            // here.
                            default:
                                return MainActivityKt.onThirdClick(this.stateHolder, this.secondStateHolder);
                        }
                }
        }
    }
}
