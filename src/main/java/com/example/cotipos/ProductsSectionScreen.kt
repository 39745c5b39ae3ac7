/*
 * Builds the products section by collecting the product list from the database as state and
 * keeping every search, form and dialog value as remembered state in this one function. Those
 * states go to the top-bar action, the list content and the dialog pieces, which read and write
 * them. This function shows each dialog only while its flag is set. The list is filtered by
 * appliedSearchQuery, not by the text being typed. The form's department choices are taken from
 * the departments the stored products already use. The setters and getters at the end are how the
 * pieces change these states.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

/**
 * The "Productos" section: the searchable product list (ProductsSectionScreenLambda4), the
 * new/edit form dialog, the add-stock dialog and the delete confirmation. All state lives here and
 * is handed to the fragments; the form's department choices are the departments products use. The
 * titles are the compiled MainActivity fragments 113, Kt130 and Kt136.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductsSectionScreen(db: AppDatabase, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val searchFocusRequester = remember { FocusRequester() }
    // remember(db) keeps one Flow per database, so collectAsState does not subscribe again on
    // every recomposition. Until the first emission the list is empty, so deptoOptions and
    // sortedProducts are empty too.
    val productsList = remember(db) { db.productDao().getAllProducts() }.collectAsState(initial = emptyList())
    // Two separate texts. productSearchQuery feeds the search field, and appliedSearchQuery is the
    // only one the filter below reads, so typed text changes the list only after it is copied into
    // appliedSearchQuery.
    val productSearchQuery = remember { mutableStateOf("") }
    val appliedSearchQuery = remember { mutableStateOf("") }
    val editingProduct = remember { mutableStateOf<ProductEntity?>(null) }
    val codigoBarras = remember { mutableStateOf("") }
    val descripcion = remember { mutableStateOf("") }
    // Form defaults: sold by piece rather than in bulk, stock "0.0" and department "Abarrotes".
    // These values stay until one of the pieces overwrites them.
    val aGranelChecked = remember { mutableStateOf(false) }
    val porPiezaChecked = remember { mutableStateOf(true) }
    val costoBase = remember { mutableStateOf("") }
    val precioVenta = remember { mutableStateOf("") }
    val precioMayoreo = remember { mutableStateOf("") }
    val stockInput = remember { mutableStateOf("0.0") }
    // This default does not depend on deptoOptions. With no products in the database the menu has
    // no choices, yet the form still shows "Abarrotes".
    val seleccionadoDepto = remember { mutableStateOf("Abarrotes") }
    val expandedDeptoMenu = remember { mutableStateOf(false) }
    val showFloatingDialog = remember { mutableStateOf(false) }
    val stockTargetProduct = remember { mutableStateOf<ProductEntity?>(null) }
    val stockToAddInput = remember { mutableStateOf("") }
    val showStockDialog = remember { mutableStateOf(false) }
    val productToDelete = remember { mutableStateOf<ProductEntity?>(null) }
    val showDeleteConfirmDialog = remember { mutableStateOf(false) }

    // distinct keeps the first-seen order. For example, products in Insumos, Abarrotes, Insumos
    // give [Insumos, Abarrotes].
    val deptoOptions = productsList.value.map { it.department }.distinct()
    val query = appliedSearchQuery.value
    val sortedProducts = productsList.value.filter {
        // A blank query (empty or only spaces) keeps every product. Otherwise a product stays if
        // its name or barcode contains the query, ignoring case, so "coca" keeps a product named
        // "Coca Cola". Nothing is sorted here; rows keep the order of the flow.
        query.isBlank() || it.name.contains(query, ignoreCase = true) || it.barCode.contains(query, ignoreCase = true)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { ComposableSingletonsMainActivity113.invoke(currentComposer, 0) },
                navigationIcon = { ProductsSectionScreen2Content(onBack)() },
                actions = {
                    ProductsSectionScreen3(
                        deptoOptions, editingProduct, codigoBarras, descripcion, porPiezaChecked, aGranelChecked,
                        costoBase, precioVenta, precioMayoreo, stockInput, seleccionadoDepto, showFloatingDialog
                    )()
                }
            )
        }
    ) { padding ->
        ProductsSectionScreenLambda4(
            keyboardController, searchFocusRequester, productSearchQuery, appliedSearchQuery, sortedProducts,
            editingProduct, codigoBarras, descripcion, aGranelChecked, porPiezaChecked, costoBase, precioVenta,
            precioMayoreo, stockInput, seleccionadoDepto, showFloatingDialog, stockTargetProduct, stockToAddInput,
            showStockDialog, productToDelete, showDeleteConfirmDialog
        )(padding)
    }

    // Tapping outside the dialog only clears the flag. The form states keep their values until
    // something resets them.
    if (showFloatingDialog.value) {
        AlertDialog(
            onDismissRequest = { showFloatingDialog.value = false },
            text = {
                ProductsSectionContent(
                    deptoOptions, codigoBarras, descripcion, seleccionadoDepto, expandedDeptoMenu,
                    porPiezaChecked, aGranelChecked, costoBase, precioVenta, stockInput
                )()
            },
            confirmButton = {
                Column {
                    // The save button gets the coroutine scope, the context, the database and
                    // showFloatingDialog, plus precioMayoreo, which the form content above is not
                    // given.
                    SaveProductButton(
                        scope, db, context, descripcion, codigoBarras, editingProduct, costoBase, precioVenta,
                        precioMayoreo, stockInput, aGranelChecked, seleccionadoDepto, showFloatingDialog
                    )
                    DismissDialogButton(showFloatingDialog)
                }
            }
        )
    }

    // Read once into a local so the null check can smart-cast and the dialog pieces receive a
    // non-null product.
    val target = stockTargetProduct.value
    // Both conditions are needed. If the flag is set but no target product is held, no dialog
    // appears.
    if (showStockDialog.value && target != null) {
        AlertDialog(
            onDismissRequest = { ProductsSectionScreen12.dismissStockDialog(showStockDialog, stockTargetProduct) },
            title = { ComposableSingletonsMainActivityKt130(currentComposer, 0) },
            text = { ProductsSectionScreen13(target, stockToAddInput)() },
            confirmButton = { ProductsSectionScreen11(scope, target, context, db, stockToAddInput, showStockDialog, stockTargetProduct)() },
            dismissButton = { ProductsSectionScreen12(showStockDialog, stockTargetProduct)() }
        )
    }

    // This dialog depends only on its flag. If productToDelete is null, the body text is empty.
    if (showDeleteConfirmDialog.value) {
        // Dismissing clears both the flag and the chosen product, so an old product is not left
        // behind for the next time the dialog opens.
        AlertDialog(
            onDismissRequest = {
                setShowDeleteConfirmDialog(showDeleteConfirmDialog, false)
                setProductToDelete(productToDelete, null)
            },
            title = { ComposableSingletonsMainActivityKt136(currentComposer, 0) },
            text = { Text(productToDelete.value?.name ?: "") },
            confirmButton = { ProductsSectionScreen15(scope, context, db, productToDelete, showDeleteConfirmDialog)() },
            dismissButton = { ProductsSectionScreen16(showDeleteConfirmDialog, productToDelete)() }
        )
    }
}

// State accessors the section's fragments call (the getters and setters of its remembered states).
internal fun setEditingProduct(state: MutableState<ProductEntity?>, value: ProductEntity?) { state.value = value }
/**
 * Each setter only writes the value into the given state. Composables that read that state then
 * recompose.
 */
internal fun setCodigoBarras(state: MutableState<String>, value: String) { state.value = value }
internal fun setDescripcion(state: MutableState<String>, value: String) { state.value = value }
internal fun setAGranelChecked(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setPorPiezaChecked(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setCostoBase(state: MutableState<String>, value: String) { state.value = value }
internal fun setPrecioVenta(state: MutableState<String>, value: String) { state.value = value }
internal fun setPrecioMayoreo(state: MutableState<String>, value: String) { state.value = value }
internal fun setStockInput(state: MutableState<String>, value: String) { state.value = value }
internal fun setSeleccionadoDepto(state: MutableState<String>, value: String) { state.value = value }
internal fun setShowFloatingDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setStockTargetProduct(state: MutableState<ProductEntity?>, value: ProductEntity?) { state.value = value }
internal fun setStockToAddInput(state: MutableState<String>, value: String) { state.value = value }
internal fun setShowStockDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }
/**
 * Returns the product currently marked for deletion, or null if none is.
 */
internal fun getProductToDelete(state: MutableState<ProductEntity?>): ProductEntity? = state.value
internal fun setProductToDelete(state: MutableState<ProductEntity?>, value: ProductEntity?) { state.value = value }
internal fun setShowDeleteConfirmDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun getProductSearchQuery(state: MutableState<String>): String = state.value
internal fun setProductSearchQuery(state: MutableState<String>, value: String) { state.value = value }
/**
 * Writing here is what changes the filter on sortedProducts on the next recomposition.
 */
internal fun setAppliedSearchQuery(state: MutableState<String>, value: String) { state.value = value }
