package com.example.cotipos;

/**
 * Zero-argument callback acting on one state holder; variants 0 to 4 each pick a target, and any
 * other value dismisses the add dialog.
 */
public final class ScreenSupplier implements M2.a_2 {
    public final int variant;
    public final X.a0_2 state;

    public ScreenSupplier(X.a0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MainActivityKt.firstStateAction(this.state);
            case 1:
                return MainActivityKt.secondStateAction(this.state);
            case 2:
                return MainActivityKt.thirdStateAction(this.state);
            case 3:
                return MainActivityKt.fourthStateAction(this.state);
            case 4:
                return MovementScreenKt.dismissDatePicker(this.state);
            default:
                return UsersManagerScreenKt.dismissAddDialog(this.state);
        }
    }
}
