/*
 * Renders a sale's folio number in a row and adds a chip beside it only when the sale is
 * cancelled.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SaleFolioContent(
    private val sale: SaleEntity
) {

    @Composable
    operator fun invoke() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The id is zero-padded to six digits, so id 42 shows as "Folio: 000042", while an id
            // with more than six digits prints in full.
            Text("Folio: ${"%06d".format(sale.id)}")
            if (sale.isCancelled) {
                Spacer(Modifier.width(8.dp))
                // The empty onClick gives the chip no action, so it serves only as a label.
                AssistChip(
                    onClick = {},
                    label = ComposableSingletonsMainActivity.cancelledChipLabel
                )
            }
        }
    }
}
