/*
 * Draws the header row of the corte view, with a bold title on the left and a date-picker icon and
 * a close icon on the right. The title reads "General" for admins and the current user's name
 * otherwise. The date icon only sets showCorteDatePicker to true for the caller to react to. The
 * close icon forwards to the caller's onDismissCorte.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class MainActivityKtSalesScreen19(
    private val isAdmin: Boolean,
    private val currentUser: UserEntity?,
    private val onDismissCorte: () -> Unit,
    private val showCorteDatePicker: MutableState<Boolean>
) {
    @Composable
    fun invoke() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val title: String? = if (isAdmin) "General" else currentUser?.username
            // weight(1f) lets the title take all the remaining width, which pushes the icon group
            // to the right edge.
            Text("Corte: " + title, modifier = Modifier.weight(1f), fontWeight = FontWeight.Bold)
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val onPickDate = remember { { openCorteDatePicker(showCorteDatePicker) } }
                IconButton(onClick = onPickDate) {
                    Icon(Icons.Default.DateRange, contentDescription = null)
                }
                // Keyed on onDismissCorte, so a new callback from the caller replaces the
                // remembered one.
                val onDismiss = remember(onDismissCorte) { { dismissCorte(onDismissCorte) } }
                IconButton(onClick = onDismiss) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
        }
    }

    companion object {
        fun openCorteDatePicker(showCorteDatePicker: MutableState<Boolean>) {
            showCorteDatePicker.value = true
        }

        fun dismissCorte(onDismissCorte: () -> Unit) {
            onDismissCorte.invoke()
        }

    }
}
