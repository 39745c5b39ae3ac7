/*
 * Draws a full-width row with a label on the left and the total stock quantity on the right. Whole
 * quantities show without decimals and fractional ones show two. The value is bold, at 20sp, in
 * the primary color.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight

@Composable
fun TotalPiecesCardContent(totalPieces: Double) {
    val cardText = "Total de Artículos en Stock"
    // Example: 12.0 shows as "12" and 3.5 shows as "3.50". NaN fails this check and falls through
    // to the formatted branch.
    val valueText = if (totalPieces % 1.0 == 0.0) {
        // Kotlin's toInt clamps values beyond the Int range to Int.MAX_VALUE or Int.MIN_VALUE.
        totalPieces.toInt().toString()
    } else {
        // String.format uses the default locale, so the decimal mark may be a comma.
        String.format("%.2f", totalPieces)
    }
    
    val currentTypography = MaterialTheme.typography
    val colorScheme = MaterialTheme.colorScheme
    
    val rowModifier = Modifier.fillMaxWidth(1.0f).padding(horizontal = 16.dp, vertical = 12.dp)
    val horizontalArrangement = Arrangement.SpaceBetween
    val verticalAlignment = Alignment.CenterVertically
    
    val rowScopeLambda: @Composable RowScope.() -> Unit = {
        Text(text = cardText, color = colorScheme.onSurfaceVariant, style = currentTypography.bodyMedium)
        
        val valueFontStyle = currentTypography.titleMedium.copy(fontSize = 20.sp)
        Text(text = valueText, color = colorScheme.primary, fontWeight = FontWeight.Bold, style = valueFontStyle)
    }
    
    Row(
        modifier = rowModifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
        content = rowScopeLambda
    )
}
