/*
 * Draws the heading row of the sales card, with a title on the left and a compact button on the
 * right that runs the onOpenCorte callback passed to the constructor. The button's content comes
 * from ComposableSingletonsMainActivity, so only its colour, height and padding are set here.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SalesCardContent(
    private val onOpenCorte: () -> Unit
) {

    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        Column(modifier = Modifier.padding(16.dp)) {
            // SpaceBetween across the full width pushes the title and the button to opposite edges
            // of the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "Ventas y Cancelaciones", style = MaterialTheme.typography.titleSmall)
                // The fixed 32dp height and the 12dp horizontal and 4dp vertical padding keep the
                // button small enough to sit in the title row, and it uses the theme's tertiary
                // colour as its container.
                Button(
                    onClick = { onOpenCorte() },
                    modifier = Modifier.height(32.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.tertiary),
                    contentPadding = PaddingValues(12.dp, 4.dp, 12.dp, 4.dp),
                    content = ComposableSingletonsMainActivity.openCorteButtonContent
                )
            }
        }
    }
}
