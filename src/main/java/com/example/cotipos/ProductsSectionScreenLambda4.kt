/*
 * Draws the product section as a search field above either an empty-state message or a scrolling
 * list of ProductRow items. Typed text goes to productSearchQuery. appliedSearchQuery changes only
 * when the user commits a search with IME Search, hardware Enter or the clear button, or blanks
 * the field. The many MutableState fields are shared with the rest of the screen and passed
 * unchanged to each ProductRow, so rows and other parts of the screen read and write the same
 * state.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * Holds no state of its own. Every field is a reference supplied by the caller, so writes made
 * through them are seen by anything else holding the same objects.
 */
class ProductsSectionScreenLambda4(
    private val keyboardController: SoftwareKeyboardController?,
    private val searchFocusRequester: FocusRequester,
    private val productSearchQuery: MutableState<String>,
    private val appliedSearchQuery: MutableState<String>,
    private val sortedProducts: List<ProductEntity>,
    private val editingProduct: MutableState<ProductEntity?>,
    private val codigoBarras: MutableState<String>,
    private val descripcion: MutableState<String>,
    private val aGranelChecked: MutableState<Boolean>,
    private val porPiezaChecked: MutableState<Boolean>,
    private val costoBase: MutableState<String>,
    private val precioVenta: MutableState<String>,
    private val precioMayoreo: MutableState<String>,
    private val stockInput: MutableState<String>,
    private val seleccionadoDepto: MutableState<String>,
    private val showFloatingDialog: MutableState<Boolean>,
    private val stockTargetProduct: MutableState<ProductEntity?>,
    private val stockToAddInput: MutableState<String>,
    private val showStockDialog: MutableState<Boolean>,
    private val productToDelete: MutableState<ProductEntity?>,
    private val showDeleteConfirmDialog: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Commits the typed text as the active query, trimmed so that "  leche " becomes "leche",
        // then hides the soft keyboard. With a null controller, only the commit happens.
        val applySearchNow = { ->
            appliedSearchQuery.value = productSearchQuery.value.trim()
            keyboardController?.hide()
        }
        // The outer paddingValues is applied first, then 16 dp on the sides and 8 dp top and
        // bottom inside it.
        Column(
            Modifier.fillMaxSize().padding(paddingValues).padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            OutlinedTextField(
                value = productSearchQuery.value,
                onValueChange = {
                    productSearchQuery.value =
                        it
                    if (it.isBlank()) {
                        // Emptying or blanking the field drops the committed filter at once,
                        // without waiting for Search. Non-blank edits leave appliedSearchQuery as
                        // it was.
                        appliedSearchQuery.value = ""
                    }
                },
                label = {
                    Text(
                        "BUSCADOR DE PRODUCTOS",
                        fontWeight = FontWeight.Black
                    )
                },
                leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                trailingIcon = {
                    if (productSearchQuery.value.isNotEmpty()) {
                        // Shown only while there is text. One tap resets both the typed and the
                        // committed query.
                        IconButton(onClick = {
                            productSearchQuery.value = ""
                            appliedSearchQuery.value = ""
                        }) {
                            Icon(Icons.Default.Clear, contentDescription = null)
                        }
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp)
                    .focusRequester(searchFocusRequester)
                    // Hardware Enter key applies the search as well
                    .onKeyEvent { event ->
                        if (event.key == Key.Enter && event.type == KeyEventType.KeyUp) {
                            // Only key-up triggers the search, so one press of Enter commits once
                            // instead of on both the down and up events.
                            applySearchNow()
                            // Returning true marks the key-up event as consumed.
                            true
                        } else {
                            // Other keys, and Enter's key-down, are left unconsumed for the text
                            // field to handle.
                            false
                        }
                    },

                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { applySearchNow() }),
                singleLine = true,
            )
            // weight(1f) gives the list all the height left under the search field, so it scrolls
            // within that space.
            Box(Modifier.weight(1f)) {
                if (sortedProducts.isEmpty()) {
                    // The message depends on the committed query. A blank query means the
                    // catalogue itself is empty, while a query such as "leche" with no results
                    // shows the no-match text.
                    Text(
                        if (appliedSearchQuery.value.isBlank()) "Sección vacía de catálogo de productos." else "No se encontraron productos que coincidan.",
                        modifier = Modifier.align(Alignment.Center),
                        color = Color.Gray
                    )
                } else {
                    LazyColumn(modifier = Modifier.fillMaxSize(), verticalArrangement =
                        Arrangement.spacedBy(8.dp)) {
                        // Every row receives the same shared state objects, not copies, so
                        // whatever a row writes is seen by the whole screen.
                        items(sortedProducts) { product ->
                            ProductRow(
                                product,
                                editingProduct,
                                codigoBarras,
                                descripcion,
                                aGranelChecked,
                                porPiezaChecked,
                                costoBase,
                                precioVenta,
                                precioMayoreo,
                                stockInput,
                                seleccionadoDepto,
                                showFloatingDialog,
                                stockTargetProduct,
                                stockToAddInput,
                                showStockDialog,
                                productToDelete,
                                showDeleteConfirmDialog
                            )
                        }
                    }
                }
            }
        }
    }
}
