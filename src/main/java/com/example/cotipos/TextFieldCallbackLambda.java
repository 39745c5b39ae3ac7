/*
 * Text-field callback that passes the new input and one captured MutableState to one of thirty
 * change handlers chosen by caseIndex, returning the handler's result. Every case casts the input
 * to String except case 19, which takes a Boolean. The handlers span the cash-in and cash-out
 * dialogs, password change, clients, the Corte dialog, Cotiza, inventory, login, departments and
 * the products section.
 */
package com.example.cotipos;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class TextFieldCallbackLambda implements Function1 {
    /**
     * Fixed at construction. Cases 0–28 are listed explicitly, and 29 or any other value reaches
     * the stock-input handler in default.
     */
    public final int caseIndex;
    /**
     * Each instance wraps a single state, so a form with several fields, such as the three client
     * fields in cases 6–8, needs one instance per field, since each handler gets only this state.
     */
    public final MutableState state;

    public TextFieldCallbackLambda(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object pin) {
        switch (caseIndex) {
            case 0 -> {
                // A non-String input throws ClassCastException here; null passes the cast and
                // reaches the handler as null.
                String text = (String) pin;

                return CashInScreenKt$AddCashInDialog$7.onConceptChanged(
                        state,
                        text
                );
            }

            case 1 -> {
                String text = (String) pin;

                // Cases 0–1 and 2–3 are the concept and amount fields of the cash-in and cash-out
                // dialogs. The cash-out amount handler is named as a validator and the cash-in one
                // is not, so check each before assuming they apply the same input rules.
                return CashInScreenKt$AddCashInDialog$7.onAmountChanged(
                        state,
                        text
                );
            }

            case 2 -> {
                String text = (String) pin;

                return CashOutScreenKt$AddCashOutDialog$7.updateConcept(
                        state,
                        text
                );
            }

            case 3 -> {
                String text = (String) pin;

                return CashOutScreenKt$AddCashOutDialog$7.validateAmountInput(
                        state,
                        text
                );
            }

            case 4 -> {
                String text = (String) pin;

                // Cases 4 and 5 share one holder class for the new-password and confirm-password
                // fields.
                return ChangePasswordDialogKt$ChangePasswordDialog$3.updateNewPassword(
                        state,
                        text
                );
            }

            case 5 -> {
                String text = (String) pin;

                return ChangePasswordDialogKt$ChangePasswordDialog$3.updateConfirmPassword(
                        state,
                        text
                );
            }

            case 6 -> {
                String text = (String) pin;

                // Cases 6–8 and 9–11 are two sets of Nombre, Direccion and Descuento handlers from
                // different holder classes of the clients screen, so the index decides which form
                // the input reaches.
                return ClientsSectionScreenKt$ClientsSectionScreen$11.onNombreChange(
                        state,
                        text
                );
            }

            case 7 -> {
                String text = (String) pin;

                return ClientsSectionScreenKt$ClientsSectionScreen$11.onDireccionChange(
                        state,
                        text
                );
            }

            case 8 -> {
                String text = (String) pin;

                return ClientsSectionScreenKt$ClientsSectionScreen$11.onDescuentoChange(
                        state,
                        text
                );
            }

            case 9 -> {
                String name = (String) pin;

                return ClientsSectionScreenKt$ClientsSectionScreen$7.onNombreChanged(
                        state,
                        name
                );
            }

            case 10 -> {
                String direction = (String) pin;

                return ClientsSectionScreenKt$ClientsSectionScreen$7.onDireccionChanged(
                        state,
                        direction
                );
            }

            case 11 -> {
                String discount = (String) pin;

                return ClientsSectionScreenKt$ClientsSectionScreen$7.onDescuentoChanged(
                        state,
                        discount
                );
            }

            case 12 -> {
                String text = (String) pin;

                // Cases 12 and 13 handle the Efectivo and Tarjeta fields of the Corte dialog.
                return CorteTurnoDialogKt$CorteTurnoDialog$2.onEfectivoChanged(
                        state,
                        text
                );
            }

            case 13 -> {
                String text = (String) pin;

                return CorteTurnoDialogKt$CorteTurnoDialog$2.onTarjetaChanged(
                        state,
                        text
                );
            }

            case 14 -> {
                String text = (String) pin;

                // Case 14 is the Cotiza project name field; case 15 is the search field of the
                // full inventory count screen.
                return CotizaSectionScreenKt$CotizaSectionScreen$8.updateProjectName(
                        state,
                        text
                );
            }

            case 15 -> {
                String text = (String) pin;

                return InventoryTotalScreenKt$InventoryCountFullScreen$4.onSearchChanged(
                        state,
                        text
                );
            }

            case 16 -> {
                String text = (String) pin;

                // Cases 16–18 cover the login screen's input key, manual IP and quick license key
                // fields.
                return LoginScreenKt$LoginScreen$10.updateInputKey(
                        state,
                        text
                );
            }

            case 17 -> {
                String text = (String) pin;

                return LoginScreenKt$LoginScreen$6$1$10.updateManualIp(
                        state,
                        text
                );
            }

            case 18 -> {
                String text = (String) pin;

                return LoginScreenKt$LoginScreen$6$1$6.updateQuickLicenseKey(
                        state,
                        text
                );
            }

            case 19 -> {
                // The only non-String case: the input is unboxed to boolean, so a null input
                // throws NullPointerException and a String input throws ClassCastException.
                boolean value = (Boolean) pin;

                return LoginScreenKt$TermsAndConditionsDialog$2$1.setChecked(
                        state,
                        value
                );
            }

            case 20 -> {
                String text = (String) pin;

                // Case 20 updates the department name.
                return MainActivityKt$DepartmentsSectionScreen$7.updateDeptName(
                        state,
                        text
                );
            }

            case 21 -> {
                String text = (String) pin;

                // Cases 21–23 are the inventory search, name and price fields.
                return MainActivityKt$InventoryScreen$1.updateSearchQuery(
                        state,
                        text
                );
            }

            case 22 -> {
                String text = (String) pin;

                return MainActivityKt$InventoryScreen$5.updateName(
                        state,
                        text
                );
            }

            case 23 -> {
                String text = (String) pin;

                return MainActivityKt$InventoryScreen$5.updatePrice(
                        state,
                        text
                );
            }

            case 24 -> {
                String text = (String) pin;

                // Cases 24–28 and the default feed the products section: stock to add, barcode,
                // description, base cost, sale price and stock input.
                return MainActivityKt$ProductsSectionScreen$13.setStockToAddInput(
                        state,
                        text
                );
            }

            case 25 -> {
                String text = (String) pin;

                return MainActivityKt$ProductsSectionScreen$9$1$1$1.setBarcode(
                        state,
                        text
                );
            }

            case 26 -> {
                String text = (String) pin;

                return MainActivityKt$ProductsSectionScreen$9$1$1$2.onDescriptionChange(
                        state,
                        text
                );
            }

            case 27 -> {
                String text = (String) pin;

                return MainActivityKt$ProductsSectionScreen$9$1$1$5.setCostoBase(
                        state,
                        text
                );
            }

            case 28 -> {
                String text = (String) pin;

                return MainActivityKt$ProductsSectionScreen$9$1$1$6.setPrecioVenta(
                        state,
                        text
                );
            }

            default -> {
                String text = (String) pin;

                // Reached by 29 and by any index outside 0–28.
                return MainActivityKt$ProductsSectionScreen$9$1$1$7.setStockInput(
                        state,
                        text
                );
            }
        }
    }
}
