package com.example.cotipos

import android.content.Context
import android.content.Intent
import android.widget.Toast

/**
 * Shares the inventory as CSV text (one row a product: code, name, department, stock, unit cost
 * and stock cost) through the share sheet, which is what the export button's Share icon offers.
 */
fun exportInventoryToCSV(context: Context, list: List<ProductEntity>) {
    val csv = StringBuilder("Codigo,Producto,Departamento,Stock,Costo,Costo Total\n")
    for (p in list) {
        // The total cost is stock times unit cost, so stock 4.0 at 2.5 gives 10.0.
        val cells = listOf(p.barCode, p.name, p.department, p.stock.toString(), p.costPrice.toString(), (p.costPrice * p.stock).toString())
        // Every cell is quoted with inner quotes doubled, so commas and quotes in names do not
        // shift columns. For example, 12" tubo becomes "12"" tubo".
        csv.append(cells.joinToString(",") { "\"" + it.replace("\"", "\"\"") + "\"" }).append('\n')
    }
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/csv"
        putExtra(Intent.EXTRA_SUBJECT, "Inventario")
        putExtra(Intent.EXTRA_TEXT, csv.toString())
    }
    try {
        // If no app can take the share, the toast is shown instead of crashing.
        context.startActivity(Intent.createChooser(intent, "Exportar Inventario"))
    } catch (e: Exception) {
        Toast.makeText(context, "No se pudo exportar el inventario", Toast.LENGTH_SHORT).show()
    }
}
