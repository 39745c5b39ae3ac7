/*
 * Draws a full-width row with a label on the left and the total inventory cost on the right. The
 * value is a dollar amount with two decimals, in bold, at 20sp, in the secondary color.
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
fun TotalCostCardContent(totalCost: Double) {
    val cardText = "Costo Total de Inventario"
    // Example: 1234.5 becomes "$1234.50" and -3 becomes "$-3.00". There are no thousands
    // separators, and the default locale decides the decimal mark.
    val valueText = "$" + String.format("%.2f", totalCost)
    
    val currentTypography = MaterialTheme.typography
    val colorScheme = MaterialTheme.colorScheme
    
    // With full width and SpaceBetween, the label and the value sit at opposite edges of the row.
    val rowModifier = Modifier.fillMaxWidth(1.0f).padding(horizontal = 16.dp, vertical = 12.dp)
    val horizontalArrangement = Arrangement.SpaceBetween
    val verticalAlignment = Alignment.CenterVertically
    
    val rowScopeLambda: @Composable RowScope.() -> Unit = {
        Text(text = cardText, color = colorScheme.onSurfaceVariant, style = currentTypography.bodyMedium)
        
        val valueFontStyle = currentTypography.titleMedium.copy(fontSize = 20.sp)
        Text(text = valueText, color = colorScheme.secondary, fontWeight = FontWeight.Bold, style = valueFontStyle)
    }
    
    Row(
        modifier = rowModifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
        content = rowScopeLambda
    )
}
