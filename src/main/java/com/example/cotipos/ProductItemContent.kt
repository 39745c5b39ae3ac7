/*
 * Builds the content for one position of a lazy list: it reads the ProductEntity at that index,
 * makes a full-width card that carries a ProductEditAction, and fills the card with a
 * ProductCardContent. All sixteen MutableState holders come from the constructor and are only
 * passed along: the eleven edit holders go to ProductEditAction, and the five stock and delete
 * holders go to ProductCardContent.
 */
package com.example.cotipos

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Dibuja cada producto de la lista como una tarjeta que abre la edición al tocarla.
 */
class ProductItemContent(
    private val items: List<Any?>,
    private val editingProductDelegate: MutableState<ProductEntity?>,
    private val codigoBarrasDelegate: MutableState<String>,
    private val descripcionDelegate: MutableState<String>,
    private val aGranelCheckedDelegate: MutableState<Boolean>,
    private val porPiezaCheckedDelegate: MutableState<Boolean>,
    private val costoBaseDelegate: MutableState<String>,
    private val precioVentaDelegate: MutableState<String>,
    private val precioMayoreoDelegate: MutableState<String>,
    private val stockInputDelegate: MutableState<String>,
    private val seleccionadoDeptoDelegate: MutableState<String>,
    private val showFloatingDialogDelegate: MutableState<Boolean>,
    private val stockTargetProductDelegate: MutableState<ProductEntity?>,
    private val stockToAddInputDelegate: MutableState<String>,
    private val showStockDialogDelegate: MutableState<Boolean>,
    private val productToDeleteDelegate: MutableState<ProductEntity?>,
    private val showDeleteConfirmDialogDelegate: MutableState<Boolean>
) : (LazyItemScope, Int, Composer?, Int) -> Unit {

    override fun invoke(item: LazyItemScope, index: Int, composer: Composer?, flags: Int) {
        var changedFlags = flags
        // When both bits of 6 are clear, g on the item picks 4 or 2; in the same way, when both
        // bits of 48 are clear, e on the index picks 32 or 16. Each of these calls is made only
        // for a parameter whose bits are unset.
        if ((flags and 6) == 0) {
            changedFlags = flags or if ((composer as X.r_2).g(item)) 4 else 2
        }
        if ((flags and 48) == 0) {
            changedFlags = changedFlags or if ((composer as X.r_2).e(index)) 32 else 16
        }
        // The mask 147 keeps bits 1, 2, 16 and 128, so changedBoolean is false only for exactly
        // 146: for example, an item answer of 2 and an index answer of 16, with bit 128 set and
        // bit 1 clear.
        val changedBoolean = (changedFlags and 147) != 146
        val changedBase = changedFlags and 1
        val composerImpl = composer as X.r_2

        if (composerImpl.T(changedBase, changedBoolean)) {
            // Element index of items must exist and must be a ProductEntity; if not, the lookup or
            // the cast throws.
            val producto = items[index] as ProductEntity
            composerImpl.b0(1780797771)
            // fillModifier is later joined with actionEditProd through q.z_2.h. The
            // ProductCardContent inside the card is built anew on every pass through this branch,
            // unlike the edit action.
            val fillModifier = w.j0_2.d(l0.o_2.a, 1.0f)
            composerImpl.b0(-1328028588)

            // La acción de edición se crea de nuevo solo cuando cambia el producto
            val changedProduct = composerImpl.g(producto)
            var compRef = composerImpl.Q()
            // The X.l_2.a sentinel from Q also forces a new action, even when g reports no change;
            // the new action is passed to m0 before it is used.
            val actionEditProd = if (changedProduct || compRef === X.l_2.a) {
                val nuevaAccionEdit = ProductEditAction(
                    producto = producto,
                    editingProductDelegate = editingProductDelegate,
                    codigoBarrasDelegate = codigoBarrasDelegate,
                    descripcionDelegate = descripcionDelegate,
                    aGranelCheckedDelegate = aGranelCheckedDelegate,
                    porPiezaCheckedDelegate = porPiezaCheckedDelegate,
                    costoBaseDelegate = costoBaseDelegate,
                    precioVentaDelegate = precioVentaDelegate,
                    precioMayoreoDelegate = precioMayoreoDelegate,
                    stockInputDelegate = stockInputDelegate,
                    seleccionadoDeptoDelegate = seleccionadoDeptoDelegate,
                    showFloatingDialogDelegate = showFloatingDialogDelegate
                )
                composerImpl.m0(nuevaAccionEdit)
                nuevaAccionEdit
            } else compRef

            composerImpl.q(false)

            // Tarjeta clicable con el contenido del producto
            T.t_2.d(
                q.z_2.h(fillModifier, false, null, actionEditProd as () -> Unit, 15),
                null,
                null,
                T.t_2.m(2, 62),
                f0.i_2.c(
                    -1504761559,
                    ProductCardContent(
                        producto, stockTargetProductDelegate, stockToAddInputDelegate,
                        showStockDialogDelegate, productToDeleteDelegate, showDeleteConfirmDialogDelegate
                    ),
                    composerImpl
                ),
                composerImpl,
                196608,
                22
            )
            composerImpl.q(false)
        } else {
            // Sin cambios: se omite la recomposición
            composerImpl.W()
        }
    }
}
