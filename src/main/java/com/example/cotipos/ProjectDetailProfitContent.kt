/*
 * Composable pricing panel for a project: it shows the base ingredient cost, a Ganancia % field,
 * and the sale price passed in as precioSugerido. Editing the field updates profitInput. Whenever
 * the text parses as a number, it also launches syncProjectProfit in the given scope.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ColumnScope.ProjectDetailProfitContent(context: Context, costoTotalInsumos: Double, db: AppDatabase, project: ProjectEntity, projectDao: ProjectDao, scope: CoroutineScope, precioSugerido: Double, profitInput: MutableState<String>) {
    Column(modifier = Modifier.padding(16.dp)) {
        // %.2f uses the default locale, so the decimal separator may be a comma on some devices.
        Text("Costo Base: $${String.format("%.2f", costoTotalInsumos)}")
        OutlinedTextField(value = profitInput.value, onValueChange = {
            profitInput.value = it
            val profit = it.toDoubleOrNull()
            if (profit != null) {
                scope.launch {
                    syncProjectProfit(projectDao, project, profit, context, db)
                }
            }
        }, label = { Text("Ganancia %") }, singleLine = true, modifier = Modifier.width(120.dp))
        Text("PRECIO VENTA: $${String.format("%.2f", precioSugerido)}", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.ExtraBold, color = MaterialTheme.colorScheme.primary)
    }
}
