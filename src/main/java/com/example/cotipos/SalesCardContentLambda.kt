/*
 * Draws the payment card for the current sale in one of three modes chosen by the caller's flags:
 * mixed cash and card, card only, or cash with change. Each TextField edit goes through a
 * companion helper into the caller's state. grandTotal and cashReceived are plain values fixed
 * when the object is built, so the screen shows new values for them only after a new instance is
 * created. When both flags are true, mixed mode wins.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * In cash mode the field displays cashReceived, but edits are written to box 1 or box 2 state
 * instead. The shown text changes only when this class is rebuilt with an updated cashReceived.
 */
class SalesCardContentLambda(
    private val grandTotal: Double,
    private val cashReceived: String,
    private val isMixedPayment: MutableState<Boolean>,
    private val cashAmountStr: MutableState<String>,
    private val cardAmountStr: MutableState<String>,
    private val isCardPayment: MutableState<Boolean>,
    private val activeBoxId: MutableIntState,
    private val cashReceivedBox1: MutableState<String>,
    private val cashReceivedBox2: MutableState<String>
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val modifier = Modifier.padding(12.dp)
        Column(modifier = modifier) {
            // The order of the branches sets the priority: isMixedPayment is checked first, then
            // isCardPayment, and cash is the fallback.
            if (isMixedPayment.value) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = "Efectivo: $")
                    val activeValue = cashAmountStr.value
                    TextField(
                        value = activeValue,
                        onValueChange = { input ->
                            onCashAmountChanged(
                                cashAmountStr = cashAmountStr,
                                input = input
                            )
                        },
                        modifier = Modifier.weight(1f),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = "Tarjeta: $ ")
                    val inactiveValue = cardAmountStr.value
                    TextField(
                        value = inactiveValue,
                        onValueChange = { input ->
                            onCardAmountChanged(
                                cardAmountStr = cardAmountStr,
                                input = input
                            )
                        },
                        modifier = Modifier.weight(1f),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
                    )
                }
                // Blank or non-numeric entries count as 0.0. For example, with grandTotal 120,
                // cash "50" and card "70.5", the line reads "Total ingresado: $120.50 / $120.00".
                // With card "abc" it reads "$50.00 / $120.00".
                val sum = cashAmountStr.value.toDoubleOrNull() ?: 0.0
                val target = cardAmountStr.value.toDoubleOrNull() ?: 0.0
                val total = sum + target
                // String.format uses the device's default locale, so the decimal separator may
                // appear as a comma.
                val formatted = "Total ingresado: $" + String.format(
                    "%.2f",
                    *arrayOf(total)
                ) + " / $" + String.format("%.2f", *arrayOf(grandTotal))
                Text(text = formatted)
            } else if (isCardPayment.value) {
                // Card-only mode has no input; the whole grandTotal is shown as the charge.
                Text(text = "Cargo Total a Tarjeta: $" + String.format(
                    "%.2f",
                    *arrayOf(grandTotal)
                ))
            } else {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = "Pago con: $")
                    val cashValue = cashReceived
                    TextField(
                        value = cashValue,
                        onValueChange = { input ->
                            onBoxAmountInput(
                                activeBoxId = activeBoxId,
                                cashReceivedBox1 = cashReceivedBox1,
                                cashReceivedBox2 = cashReceivedBox2,
                                input = input
                            )
                        },
                        modifier = Modifier.weight(1f),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
                    )
                }
                // An unparseable amount counts as zero, so the change can be negative. With
                // grandTotal 120, "" shows CAMBIO $-120.00 and "200" shows $80.00.
                val received = cashReceived.toDoubleOrNull()
                    ?: 0.0
                val change = received - grandTotal
                Text(text = "CAMBIO: $" + String.format(
                    "%.2f",
                    *arrayOf(change)
                ))
            }
        }
    }

    /**
     * The helpers hold no state of their own; each one writes only the state objects passed to it.
     */
    companion object {
        // Writes the input into whichever cash box is currently active
        fun onBoxAmountInput(
            activeBoxId: MutableIntState,
            cashReceivedBox1: MutableState<String>,
            cashReceivedBox2: MutableState<String>,
            input: String
        ) {
            // Only an id of exactly 1 selects box 1; any other value, such as 0 or 3, writes box
            // 2.
            if (activeBoxId.intValue == 1) {
                cashReceivedBox1.value = input
            } else {
                cashReceivedBox2.value = input
            }
        }

        /**
         * Input is stored raw, with no validation; it is parsed only when the mixed total is
         * computed.
         */
        fun onCashAmountChanged(cashAmountStr: MutableState<String>, input: String) {
            cashAmountStr.value = input
        }

        fun onCardAmountChanged(cardAmountStr: MutableState<String>, input: String) {
            cardAmountStr.value = input
        }
    }
}
