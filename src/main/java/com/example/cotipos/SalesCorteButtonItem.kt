/*
 * Builds a plain-text daily cash-close ticket and sends it for printing when the button is
 * pressed. The constructor captures precomputed totals and several MutableState holders. The click
 * lambda reads all of them, assembles the ticket line by line in a StringBuilder and hands the
 * finished text to enviarImpresionDirecta. Admins get money totals, a per-cashier breakdown,
 * per-department sales, gross profit, tax and a recomputed gross total. Other users see only the
 * sale counts, the cancelled amount and the savings.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

class SalesCorteButtonItem(
    private val tamanoRolloSeleccionado: String,
    private val businessName: String,
    private val currentUser: UserEntity?,
    private val dateFormatter: SimpleDateFormat,
    private val isAdmin: Boolean,
    private val ingresosEfectivo: Double,
    private val ingresosTarjeta: Double,
    private val totalEnCaja: Double,
    private val corteFilteredSales: List<SaleEntity>,
    private val totalVentasActivas: Int,
    private val ventasCanceladas: Int,
    private val montoCanceladoVisible: Double,
    private val impuestosAPagar: Double,
    private val context: Context,
    private val activityContext: MainActivity,
    private val corteTimestamp: MutableState<Long>,
    private val totalEntradasEfectivo: MutableState<Double>,
    private val totalSalidasEfectivo: MutableState<Double>,
    private val ahorroTotalOtorgadoDia: MutableState<Double>,
    private val deptoSalesMap: MutableState<Map<String, Double>>,
    private val corteUtilidad: MutableState<Double>,
    private val porcentajeImpuesto: MutableState<String>
) {
  @Composable
  public operator fun LazyItemScope.invoke() {
    Spacer(modifier = Modifier.height(14.dp))
    // Only plain fields are remember keys. The MutableState holders are read through .value when
    // the button is clicked, so their latest values are printed without being keys.
    val onClick: () -> Unit = remember(tamanoRolloSeleccionado,
        businessName, currentUser, dateFormatter, isAdmin, ingresosEfectivo, ingresosTarjeta,
        totalEnCaja, corteFilteredSales, totalVentasActivas, ventasCanceladas,
        montoCanceladoVisible, impuestosAPagar, context, activityContext) {
      {
          var textoImpresion: String = ""
          // Separator width depends on the selected paper roll
          var line: String =
              if (tamanoRolloSeleccionado == "80mm") "------------------------------------------------" else "--------------------------------"
          // The print time is taken at click time with the default locale, while "Fecha Corte"
          // formats corteTimestamp with the injected dateFormatter.
          var fechaImpresion: String = SimpleDateFormat("dd / MM / yyyy HH:mm:ss",
              Locale.getDefault()).format(Date())
          var tempBuilder: StringBuilder = StringBuilder()
          // The business name line is added only when the name is not blank. Locale.ROOT keeps the
          // uppercasing independent of the device language.
          if (!businessName.isBlank()) tempBuilder.append("${businessName.uppercase(Locale.ROOT)}\n")
          var currentUser: UserEntity? = currentUser
          // This local shadows the field; with no user the ticket prints "Desconocido".
          var cajeroName: String = currentUser?.username ?: "Desconocido"
          tempBuilder.append("Cajero: ${cajeroName}\n")
          tempBuilder.append("${line}\n")
          tempBuilder.append("     CORTE DE CAJA DIARIO\n")
          // corteTimestamp is read as epoch milliseconds by Date(Long).
          tempBuilder.append("Fecha Corte: ${dateFormatter.format(Date(corteTimestamp.value!!))}\n")
          tempBuilder.append("Hora:  ${fechaImpresion}\n")
          tempBuilder.append("${line}\n")
          if (isAdmin) {
            // %7.2f right-pads to seven characters, for example 45.5 becomes "  45.50". Amounts
            // that need more than seven characters widen the line instead of being cut.
            tempBuilder.append(String.format("Ventas Totales Efectivo: $%7.2f\n", ingresosEfectivo))
            tempBuilder.append(String.format("Ventas Totales Tarjeta:  $%7.2f\n", ingresosTarjeta))
            tempBuilder.append(String.format("Otras Entradas Efectivo:+$%7.2f\n",
                totalEntradasEfectivo.value))
            var sf1: String = String.format("Salidas Efectivo:       -$%7.2f\n",
                totalSalidasEfectivo.value)
            tempBuilder.append(sf1)
            tempBuilder.append("${line}\n")
            var sf2: String = String.format("TOTAL DINERO EN CAJA:    $%7.2f\n", totalEnCaja)
            tempBuilder.append(sf2)
            tempBuilder.append("${line}\n")
            tempBuilder.append("DESGLOSE POR CAJERO:\n")
            // This repeats the on-screen grouping: cashiers appear in the order of their first
            // sale, and null names form their own group.
            var groupedSales: MutableMap<String?, MutableList<SaleEntity?>?> =
                LinkedHashMap<String?, MutableList<SaleEntity?>?>()
            var salesIterator: Iterator<SaleEntity?>? = corteFilteredSales.iterator()
            while (salesIterator!!.hasNext()) {
              var s: SaleEntity? = salesIterator.next()
              var key: String? = s!!.cashierName
              var list: MutableList<SaleEntity?>? = groupedSales[key]
              if (list == null) {
                list = java.util.ArrayList()
                groupedSales[key] = list
              }
              list!!.add(s)
            }
            // The map is empty only when corteFilteredSales is empty. A list of only cancelled
            // sales still prints rows at 0.00.
            if (groupedSales.isEmpty()) {
              tempBuilder.append("  Sin movimientos\n")
            } else {
              var groupIterator: Iterator<MutableMap.MutableEntry<String?, MutableList<SaleEntity?>?>?>? =
                  groupedSales.entries.iterator()
              while (groupIterator!!.hasNext()) {
                var entry: MutableMap.MutableEntry<String?, MutableList<SaleEntity?>?>? =
                    groupIterator.next()
                var nombre: String? = entry!!.key
                var ventasCajero: MutableList<SaleEntity?>? = entry.value
                var totalCajero: Double = 0.0
                var cajeroIterator: Iterator<SaleEntity?>? = ventasCajero!!.iterator()
                while (cajeroIterator!!.hasNext()) {
                  var v: SaleEntity? = cajeroIterator.next()
                  if (v!!.isCancelled) continue
                  totalCajero += v!!.totalAmount
                }
                var nombreLimpio: String = nombre ?: ""
                // Names longer than 18 characters are cut to 16 plus "..", which fits exactly in
                // the %-18s column. For example, a 20-character name prints its first 16
                // characters followed by "..".
                if (nombreLimpio.length > 18) {
                  nombreLimpio = nombreLimpio.substring(0, 16) + ".."
                } else if (nombre == null) nombreLimpio = "Sin nombre"
                tempBuilder.append(String.format("  %-18s: $%7.2f\n", nombreLimpio, totalCajero))
              }
            }
            tempBuilder.append("${line}\n")
          }
          var sf3: String = String.format("Ventas Activas: %4d\n", totalVentasActivas)
          tempBuilder.append(sf3)
          var sf4: String = String.format("Ventas Canceladas: %4d\n", ventasCanceladas)
          tempBuilder.append(sf4)
          // The cancelled amount line appears only when it is positive; the savings line below
          // follows the same rule.
          if (montoCanceladoVisible > 0) {
            var sf5: String = String.format("Monto Cancelado:       $%7.2f\n", montoCanceladoVisible)
            tempBuilder.append(sf5)
          }
          if (ahorroTotalOtorgadoDia.value > 0) {
            var sf6: String = String.format("Total Ahorro Otorgado: $%7.2f\n",
                ahorroTotalOtorgadoDia.value)
            tempBuilder.append(sf6)
          }
          tempBuilder.append("${line}\n")
          // The department, profit, tax and gross-total sections are admin-only.
          if (isAdmin) {
            tempBuilder.append("VENTAS POR DEPARTAMENTO:\n")
            if (deptoSalesMap.value.isEmpty()) {
              tempBuilder.append("  Sin movimientos\n")
            } else {
              var deptoIterator: Iterator<Map.Entry<String, Double>?>? =
                  deptoSalesMap.value.entries.iterator()
              while (deptoIterator!!.hasNext()) {
                var deptoEntry: Map.Entry<String, Double>? = deptoIterator.next()
                var depto: String = deptoEntry!!.key
                var ventaDepto: Double = deptoEntry!!.value
                // Department names use the same 18-column truncation and are uppercased after
                // cutting.
                var deptoImpresion: String = if (depto.length > 18) depto.substring(0, 16) + ".." else depto
                tempBuilder.append(String.format("  %-18s: $%7.2f\n", deptoImpresion.uppercase(Locale.ROOT),
                    ventaDepto))
              }
            }
            tempBuilder.append("${line}\n")
            var sf_utilidad: String = String.format("UTILIDAD BRUTA:     $%7.2f\n", corteUtilidad.value)
            tempBuilder.append(sf_utilidad)
            // %2s pads the tax-percentage text to two characters and %% prints a literal percent
            // sign, so "8" prints as " 8%".
            var sf_impuestos: String = String.format("IMPUESTOS (%2s%%):    $%7.2f\n", porcentajeImpuesto.value,
                impuestosAPagar)
            tempBuilder.append(sf_impuestos)
            tempBuilder.append("${line}\n")
            // TOTAL BRUTO is recomputed from the non-cancelled sales rather than taken from
            // totalEnCaja. It therefore includes card sales and leaves out the other cash entries
            // and withdrawals.
            var totalVentasReales: Double = 0.0
            var totalIterator: Iterator<SaleEntity?>? = corteFilteredSales.iterator()
            while (totalIterator!!.hasNext()) {
              var s: SaleEntity? = totalIterator.next()
              if (s!!.isCancelled) continue
              totalVentasReales += s!!.totalAmount
            }
            var sfTotal: String = String.format("TOTAL BRUTO DIARIO: $%7.2f\n", totalVentasReales)
            tempBuilder.append(sfTotal)
          }
          tempBuilder.append("${line}\n")
          // Blank lines are appended after the last separator to end the ticket.
          tempBuilder.append("\n\n\n\n")
          textoImpresion = tempBuilder.toString()
          // Both the plain context and the activity are passed along with the finished text.
          enviarImpresionDirecta(context, activityContext, textoImpresion)
      }
    }

    Button(
      onClick = onClick,
      modifier = Modifier.fillMaxWidth(),
      colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
    ) {
      Text(
        text = "IMPRIMIR CORTE DE CAJA",
        color = Color.White,
        fontSize = 16.sp,
        fontWeight = FontWeight.ExtraBold,
        modifier = Modifier.padding(vertical = 8.dp),
        textAlign = TextAlign.Center
      )
    }
  }
}
