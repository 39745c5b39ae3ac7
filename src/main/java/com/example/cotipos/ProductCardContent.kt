/*
 * Draws the body of one product card: a padded full-width row whose weighted left column lists
 * name, optional barcode, department with sale unit and current stock, then a row with a
 * price-and-cost column and two buttons. The buttons receive ProductStockDialogAction and
 * ProductDeleteDialogAction, which only write the MutableState holders passed to the constructor,
 * so showing either dialog is up to whoever reads those holders. Each of the four nested layouts
 * is built with the same call sequence on composerImpl, reusing the nodeFactory and setter values
 * first read for the outer row.
 */
package com.example.cotipos

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.ColorScheme

/**
 * Contenido de la tarjeta de un producto: nombre, código, departamento,
 * inventario, precios y botones para agregar stock o borrar.
 */
internal class ProductCardContent(
    private val producto: ProductEntity,
    private val stockTargetProductDelegate: MutableState<ProductEntity?>,
    private val stockToAddInputDelegate: MutableState<String>,
    private val showStockDialogDelegate: MutableState<Boolean>,
    private val productToDeleteDelegate: MutableState<ProductEntity?>,
    private val showDeleteConfirmDialogDelegate: MutableState<Boolean>
) : (ColumnScope, Composer?, Int) -> Unit {

    override fun invoke(card: ColumnScope, composer: Composer?, flags: Int) {
        // This test passes for every flags value except those with bit 16 set and bit 1 clear,
        // such as 16 or 48; only for those is F() consulted, and if it returns true the body is
        // skipped and W() runs instead.
        if ((flags and 17) != 16 || !(composer as X.r_2).F()) {
            val hModifier = l0.o_2.a
            val rowModifier = w.b_2.o(w.j0_2.d(hModifier, 1.0f), 16)
            val rowArrangement = w.i_2.g
            val centerVertically = l0.c_2.p
            val rowPolicy = w.e0_2.a(rowArrangement, centerVertically, composer, 54)
            val composerImpl = composer as X.r_2
            val rowHash = composerImpl.T.hashCode()
            val rowLocals = composerImpl.m()
            val rowModifierMaterialized = l0.a_2.c(composer, rowModifier)
            val nodeFactory = L0.f_2.b
            val applier = composerImpl.a
            composerImpl.f0()
            // composerImpl.S picks the path: when true a node is made from nodeFactory through l,
            // otherwise p0 is called; every nested layout below repeats this branch.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.p0()
            }
            val setMeasurePolicy = L0.f_2.f
            X.s_2.E(setMeasurePolicy, composer, rowPolicy)
            val setLocals = L0.f_2.e
            X.s_2.E(setLocals, composer, rowLocals)
            val setCompositeHash = L0.f_2.g
            X.s_2.w(composer, rowHash, setCompositeHash)
            val applyCompositeHash = L0.f_2.h
            X.s_2.A(composer, applyCompositeHash)
            val setModifier = L0.f_2.d
            X.s_2.E(setModifier, composer, rowModifierMaterialized)

            // Columna de datos que ocupa el espacio restante de la fila
            if (!(1.0f > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero")
            }
            val weightModifier = w.Q(1.0f, true)
            val columnArrangement = w.i_2.c
            val columnPolicy = w.q_2.a(columnArrangement, l0.c_2.r, composer, 0)
            val columnHash = composerImpl.T.hashCode()
            val columnLocals = composerImpl.m()
            val columnModifier = l0.a_2.c(composer, weightModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.p0()
            }
            X.s_2.E(setMeasurePolicy, composer, columnPolicy)
            X.s_2.E(setLocals, composer, columnLocals)
            A.w_2.q(columnHash, composer, setCompositeHash, composer, applyCompositeHash)
            X.s_2.E(setModifier, composer, columnModifier)

            val nameWeight = FontWeight.k
            T.s5.b(producto.name, null, 0L, T2.x_2.y(16), nameWeight, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1597440, 0, 262062)
            // Each b0 call here is matched by a later q(false): this one around the barcode text,
            // then around the stock color and around each button action.
            composerImpl.b0(-1911703327)
            // The barcode line appears only when c4.n_2.B0 returns false for producto.barCode, and
            // its text is the "Código: " prefix joined with the barcode.
            if (!c4.n_2.B0(producto.barCode)) {
                val barCodeText = io.ktor.client.call.a_2.x("C\u00f3digo: ", producto.barCode)
                T.s5.b(barCodeText, null, s0.s_2.d, T2.x_2.y(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262122)
            }
            composerImpl.q(false)
            // For a department "Frutas" sold by weight the line reads "Depto: Frutas | A granel".
            val departmentString = if (producto.isAssetByWeight) "A granel" else "Por pieza"
            T.s5.b("Depto: ${producto.department} | $departmentString", null, s0.s_2.d, T2.x_2.y(12), null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122)
            // Whole stock values lose their decimals, so 5.0 prints as "5" through "%.0f", while
            // 2.5 keeps its toString form "2.5".
            val stockPreName = if (producto.stock % 1.0 == 0.0) {
                String.format("%.0f", producto.stock)
            } else {
                producto.stock.toString()
            }
            // The unit is padded with spaces on both sides, so a stock of 3.0 sold per piece gives
            // "Inv. Actual: 3 pz " with a trailing space.
            val suffix = if (producto.isAssetByWeight) "Kg" else "pz"
            val cartToStringResult = " $suffix "
            val stockTextString = "Inv. Actual: $stockPreName$cartToStringResult"
            val stockTextSize = T2.x_2.y(13)
            val offDecorTextAlign = FontWeight.j
            // Both zero and negative stock take the theme color; any positive amount, even 0.01,
            // takes the fixed color built from the constant below.
            composerImpl.b0(-1911664890)
            // Sin existencias se usa el color de error del tema
            val colorStock = if (producto.stock <= 0.0) {
                val colorSchemeTheme = composerImpl.k(T.m0_2.a) as ColorScheme
                colorSchemeTheme.w
            } else {
                s0.z_2.d(4281236786L)
            }
            composerImpl.q(false)
            T.s5.b(stockTextString, null, colorStock, stockTextSize, offDecorTextAlign, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 1597440, 0, 262058)
            composerImpl.q(true)

            // Fila de precios y botones
            val endRowPolicy = w.e0_2.a(w.i_2.b, centerVertically, composer, 54)
            // The trailing row keeps centerVertically but arranges its children with w.i_2.b, and
            // its modifier is the plain hModifier rather than the padded one.
            val endRowHash = composerImpl.T.hashCode()
            val endRowLocals = composerImpl.m()
            val endRowModifier = l0.a_2.c(composer, hModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.p0()
            }
            X.s_2.E(setMeasurePolicy, composer, endRowPolicy)
            X.s_2.E(setLocals, composer, endRowLocals)
            A.w_2.q(endRowHash, composer, setCompositeHash, composer, applyCompositeHash)
            X.s_2.E(setModifier, composer, endRowModifier)

            val priceColumnPolicy = w.q_2.a(columnArrangement, l0.c_2.t, composer, 48)
            val priceColumnHash = composerImpl.T.hashCode()
            val priceColumnLocals = composerImpl.m()
            val priceColumnModifier = l0.a_2.c(composer, hModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.p0()
            }
            X.s_2.E(setMeasurePolicy, composer, priceColumnPolicy)
            X.s_2.E(setLocals, composer, priceColumnLocals)
            A.w_2.q(priceColumnHash, composer, setCompositeHash, composer, applyCompositeHash)
            X.s_2.E(setModifier, composer, priceColumnModifier)
            // Price and cost are each passed to A.w_2.n with the "%.2f" pattern and a prefix, "$"
            // or "Costo: $"; the price is drawn at size 18, the cost at 11.
            val printedPrice = A.w_2.n(arrayOf<Any?>(producto.price), 1, "%.2f", "\$")
            T.s5.b(printedPrice, null, (composerImpl.k(T.m0_2.a) as ColorScheme).a, T2.x_2.y(18), FontWeight.m, 0L, null, 0L,
                0, false, 0, 0, null, composer, 1597440, 0, 262058)
            val printedCost = A.w_2.n(arrayOf<Any?>(producto.costPrice), 1, "%.2f", "Costo: \$")
            T.s5.b(printedCost, null, s0.s_2.c, T2.x_2.y(11), null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 24960, 0, 262122)
            composerImpl.q(true)
            w.b_2.d(composer, w.j0_2.r(hModifier, 4))
            composerImpl.b0(-1911616799)

            // A new stock action is built only when g is true for producto or Q returns the
            // X.l_2.a sentinel, and it goes to m0 before use; otherwise the object from Q is used
            // as it is.
            val changedStackTarget = composerImpl.g(producto)
            val compRef1 = composerImpl.Q()
            val retainedStockDialog = if (changedStackTarget || compRef1 === X.l_2.a) {
                val nuevaAccionDialog = ProductStockDialogAction(
                    producto = producto,
                    stockTargetProductDelegate = stockTargetProductDelegate,
                    stockToAddInputDelegate = stockToAddInputDelegate,
                    showStockDialogDelegate = showStockDialogDelegate
                )
                composerImpl.m0(nuevaAccionDialog)
                nuevaAccionDialog
            } else compRef1

            composerImpl.q(false)
            // Running this action marks producto as the stock target, resets the quantity input to
            // "" and then sets showStockDialogDelegate to true.
            T.t_2.g(retainedStockDialog as () -> Unit, null, false, null, null,
                ComposableSingletonsMainActivity119, composer, 1572864, 62)
            composerImpl.b0(-1911590559)

            val changedDelProd = composerImpl.g(producto)
            val compRef2 = composerImpl.Q()
            // The same two checks decide the delete action; running it stores producto in
            // productToDeleteDelegate before setting showDeleteConfirmDialogDelegate to true, so
            // the product is already in place when the flag turns on.
            val retainedDelDialog = if (changedDelProd || compRef2 === X.l_2.a) {
                val nuevaAccionDel = ProductDeleteDialogAction(
                    producto = producto,
                    productToDeleteDelegate = productToDeleteDelegate,
                    showDeleteConfirmDialogDelegate = showDeleteConfirmDialogDelegate
                )
                composerImpl.m0(nuevaAccionDel)
                nuevaAccionDel
            } else compRef2

            composerImpl.q(false)
            T.t_2.g(retainedDelDialog as () -> Unit, null, false, null, null,
                ComposableSingletonsMainActivityKt120, composer, 1572864, 62)
            // The four f0 calls match four q(true) calls: after the stock text, after the cost
            // text, and these two.
            composerImpl.q(true)
            composerImpl.q(true)
        } else {
            composer.W()
        }
    }
}
