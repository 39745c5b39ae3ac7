/*
 * Provides the confirm button of the sales date picker and the date conversion used on
 * confirmation. The button hands the picker state, the selected timestamp and the visibility flag
 * to SalesContentThunk, and confirmDateSelection writes the picked day into the shared timestamp
 * and then hides the picker. The caller owns all three states.
 */
package com.example.cotipos

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import java.util.Calendar
import java.util.TimeZone

@OptIn(ExperimentalMaterial3Api::class)
class SalesDatePickerContent(
    private val datePickerState: DatePickerState,
    private val selectedTimestamp: MutableLongState,
    private val showDatePicker: MutableState<Boolean>
) {

    @Composable
    operator fun invoke() {
        TextButton(
            onClick = SalesContentThunk(datePickerState, selectedTimestamp, showDatePicker, 2),
            content = ComposableSingletonsMainActivity.datePickerConfirmContent
        )
    }

    companion object {
        /** OK of the corte's date picker (through SalesContentThunk). */
        fun confirmDateSelection(datePickerState: DatePickerState, selectedTimestamp: MutableLongState, showDatePicker: MutableState<Boolean>) {
            // Confirma la fecha seleccionada y cierra el selector.
            val selectedDateMillis = datePickerState.selectedDateMillis
            // If no day is selected, the stored timestamp stays as it was, but the picker still
            // closes.
            if (selectedDateMillis != null) {
                // El selector entrega la fecha en UTC; se conserva ese día en la zona horaria local.
                val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                calendar.timeInMillis = selectedDateMillis
                val calendar2 = Calendar.getInstance()
                // Only the year, month and day are copied into a local-zone calendar, so a pick at
                // UTC midnight keeps its calendar day in zones west of UTC; the hour and minutes
                // stay at the moment of confirmation.
                calendar2.set(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
                selectedTimestamp.longValue = calendar2.timeInMillis
            }
            showDatePicker.value = false
        }
    }
}
