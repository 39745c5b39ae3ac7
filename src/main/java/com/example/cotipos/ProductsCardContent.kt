/*
 * Renders the inside of a card from a product list that is fixed at construction. The caller
 * invokes the object, which shows either a centered empty-state message or a lazily built list. A
 * companion helper fills that list with one rounded row per product: the name on the left, and the
 * formatted stock above the stock's cost value on the right.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Contenido de la tarjeta de inventario: un aviso si no hay productos o la lista con stock y costo total de cada uno.
internal class ProductsCardContent(
    private val productsList: List<ProductEntity>
) {

    /**
     * Emits either the empty message or the list, each sized with fillMaxSize to take all the
     * space the enclosing card gives it.
     */
    @Composable
    operator fun invoke(
        scope: ColumnScope
    ) {
        // El Card ya existe en la función principal, así que aquí definimos solo qué hay DENTRO.

        if (productsList.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text("No hay productos registrados", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            }
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(12.dp), // Padding interno
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Inside LazyColumn's content lambda, this is the LazyListScope, which is passed
                // to the helper so the item definitions stay outside the composable.
                populateProductList(productsList, this)
            }
        }
    }

    private companion object {
        fun populateProductList(
            list: List<ProductEntity>,
            lazyColumn: LazyListScope
        ) {
            // Keys rows by product id, so Compose keeps each row's state with its product when the
            // list changes order; ids must be unique within the list or LazyColumn throws.
            lazyColumn.items(
                count = list.size,
                key = { list[it].id }
            ) { index ->
                val item = list[index]
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp),
                    color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // Weight 1 lets the name take the leftover width, pushing the stock column
                        // to the right edge.
                        Text(item.name, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
                        // Cost value of the stock on hand, for example costPrice 12.5 times stock
                        // 4.0 gives 50.0, shown as $50.00.
                        val total = item.costPrice * item.stock
                        // Whole quantities drop the decimals, so 3.0 shows as 3 while 2.5 shows as
                        // 2.50; format uses the default locale, so the decimal separator may be a
                        // comma.
                        val stockFormatted = if (item.stock % 1.0 == 0.0) item.stock.toInt().toString() else "%.2f".format(item.stock)
                        Column(horizontalAlignment = Alignment.End) {
                            Text("Stock: $stockFormatted", color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Normal, style = MaterialTheme.typography.bodyMedium)
                            Spacer(Modifier.height(2.dp))
                            Text("$" + "%.2f".format(total), color = MaterialTheme.colorScheme.onSurfaceVariant, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
    }

}
