/*
 * Supplies a confirm button's label as a plain function object that takes the row scope, composer
 * and change flags, passing s5.b sale text chosen by the permission flag.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import T.s5
import androidx.compose.ui.text.font.FontWeight

class ConfirmButtonContent(private val tienePermisoVenta:Boolean) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(it: RowScope, composer: Composer, changed: Int) {
                s5.b(
                    if (tienePermisoVenta) "Confirmar venta" else "Sin permiso para cobrar",
                    fontWeight = FontWeight.k
                )
            } }
