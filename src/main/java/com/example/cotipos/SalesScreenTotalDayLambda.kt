/*
 * Draws the day's sales total as a small bold caption above a large amount in the theme's primary
 * color.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SalesScreenTotalDayLambda(private val ventaTotalDia: Double) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
                    Column(
                        Modifier.padding(12.dp),
                        horizontalAlignment = androidx.compose.ui.Alignment.Start
                    ) {
                        Text("VENTA TOTAL DEL DÍA", fontSize = 11.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
                        Text(
                            String.format("$%.2f", ventaTotalDia),
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 24.sp,
                            fontWeight = androidx.compose.ui.text.font.FontWeight.ExtraBold
                        )
                    }
    }
}
