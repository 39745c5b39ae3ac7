/*
 * Renders the cash and sales summary block of the sales screen as a callable object. Admins see
 * cash sales, card sales, other cash entries, cash exits and the cash-in-drawer total. Users with
 * the right permission see a card that hands the day's total to SalesScreenTotalDayLambda.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Amounts arrive precomputed. Only the entry and exit totals are MutableState, so reading .value
 * inside invoke lets those two lines recompose when the states change.
 */
class SalesScreenMetricsItem(private val isAdmin: Boolean, private val ingresosEfectivo: Double, private val ingresosTarjeta: Double, private val totalEnCaja: Double, private val currentUser: UserEntity?, private val totalEntradasEfectivoDelegate: MutableState<Double>, private val totalSalidasEfectivoDelegate: MutableState<Double>, private val ventaTotalDia: Double) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
            if (isAdmin) {
                // %.2f rounds to two decimals, so 1234.5 shows as 1234.50. String.format uses the
                // default locale, which can change the decimal separator.
                Text("\uD83D\uDCB5 Ventas Totales en Efectivo: $" + String.format("%.2f", ingresosEfectivo))
                Text("\uD83D\uDCB3 Ventas Totales con Tarjeta: $" + String.format("%.2f", ingresosTarjeta), color = Color(4279592384L))
                Text("\uD83D\uDCE5 Otras Entradas en Efectivo: +$" + String.format("%.2f", totalEntradasEfectivoDelegate.value), color = Color(4278215680L))
                Text("\uD83D\uDCC9 Salidas en Efectivo: -$" + String.format("%.2f", totalSalidasEfectivoDelegate.value), color = Color.Red)
            }
            // This divider sits outside both admin checks, so non-admins still see it.
            HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))

            if (isAdmin) {
                Text("TOTAL DINERO EN EFECTIVO EN CAJA: $" + String.format("%.2f", totalEnCaja), color = Color.Green, fontSize = 16.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
                HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
            }

            // The card depends only on the CAN_VIEW_DAILY_TOTAL permission, not on isAdmin, and a
            // null user hides it.
            if (currentUser != null && PermissionManager.hasPermission(currentUser, "CAN_VIEW_DAILY_TOTAL")) {
                Card(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
                ) {
                    // this is the Card content's ColumnScope, passed as the scope argument.
                    SalesScreenTotalDayLambda(ventaTotalDia)(this)
                }
            }
    }
}
