/*
 * Draws the cash-cut summary as a lazy list. invoke compares sixteen plain inputs, builds a
 * SalesSaleCallback when any of them differ or nothing is stored, and passes it to s3.r_2.a as the
 * list content. The companion lazyColumnContent adds the rows in a fixed order and gates most of
 * them on isAdmin. The seven MutableState holders are passed on to the rows but are never
 * compared.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import kotlin.jvm.functions.Function2
import l0.o_2
import w.j0_2
import androidx.compose.foundation.lazy.LazyListScope

internal class SalesScreenLambda20(
    private val isAdmin: Boolean,
    private val ingresosEfectivo: Double,
    private val ingresosTarjeta: Double,
    private val totalEnCaja: Double,
    private val currentUser: UserEntity?,
    private val ventaTotalDia: Double,
    private val corteFilteredSales: List<SaleEntity>,
    private val totalVentasActivas: Int,
    private val montoCanceladoVisible: Double,
    private val impuestosAPagar: Double,
    private val tamanoRolloSeleccionado: String,
    private val businessName: String,
    private val dateFormatter: SimpleDateFormat,
    private val ventasCanceladas: Int,
    private val context: Context,
    private val activityContext: MainActivity,
    private val totalEntradasEfectivo: MutableState<Double>,
    private val totalSalidasEfectivo: MutableState<Double>,
    private val ahorroTotalOtorgadoDia: MutableState<Double>,
    private val deptoSalesMap: MutableState<Map<String, Double>>,
    private val corteUtilidad: MutableState<Double>,
    private val porcentajeImpuesto: MutableState<Double>,
    private val corteTimestamp: MutableState<Long>
) : Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, it: Int) {
        // If it = 6, then 6 and 3 = 2, so the pass ends early when F() is true. If it = 7, the
        // result is 3 and the list is always built.
        if ((it and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        val modifier = j0_2.d(o_2.a, 1.0f)
        val composerImpl = composer as X.r_2
        composerImpl.b0(-910380820)
        // The list content is rebuilt whenever one of the shown values changes
        val changed = composerImpl.h(isAdmin) or composerImpl.c(ingresosEfectivo) or
            composerImpl.c(ingresosTarjeta) or composerImpl.c(totalEnCaja) or
            composerImpl.i(currentUser) or composerImpl.c(ventaTotalDia) or
            composerImpl.i(corteFilteredSales) or composerImpl.e(totalVentasActivas) or
            composerImpl.c(montoCanceladoVisible) or composerImpl.c(impuestosAPagar) or
            composerImpl.g(tamanoRolloSeleccionado) or composerImpl.g(businessName) or
            composerImpl.i(dateFormatter) or composerImpl.e(ventasCanceladas) or
            composerImpl.i(context) or composerImpl.i(activityContext)
        var arg1 = composerImpl.Q()
        // A new callback is built when any check reports a change or when Q() returns X.l_2.a.
        // Otherwise the one stored on an earlier pass is reused.
        if (changed || arg1 === X.l_2.a) {
            val callback = SalesSaleCallback(
                isAdmin, ingresosEfectivo, ingresosTarjeta, totalEnCaja, currentUser, ventaTotalDia,
                corteFilteredSales, totalVentasActivas, montoCanceladoVisible, impuestosAPagar,
                tamanoRolloSeleccionado, businessName, dateFormatter, ventasCanceladas, context,
                activityContext, totalEntradasEfectivo, totalSalidasEfectivo, ahorroTotalOtorgadoDia,
                deptoSalesMap, corteUtilidad, porcentajeImpuesto, corteTimestamp
            )
            composerImpl.m0(callback)
            arg1 = callback
        }
        composerImpl.q(false)
        @Suppress("UNCHECKED_CAST")
        s3.r_2.a(modifier, null, null, null, null, null, false, null, arg1 as (LazyListScope) -> Unit, composerImpl, 6, 510)
    }

    companion object {
        /** Adds the rows of the cut summary; several sections are only shown to admins. */
        @JvmStatic
        fun lazyColumnContent(
            isAdmin: Boolean,
            ingresosEfectivo: Double,
            ingresosTarjeta: Double,
            totalEnCaja: Double,
            currentUser: UserEntity?,
            totalEntradasEfectivo: MutableState<Double>,
            totalSalidasEfectivo: MutableState<Double>,
            ventaTotalDia: Double,
            corteFilteredSales: List<SaleEntity>,
            totalVentasActivas: Int,
            montoCanceladoVisible: Double,
            ahorroTotalOtorgadoDia: MutableState<Double>,
            deptoSalesMap: MutableState<Map<String, Double>>,
            corteUtilidad: MutableState<Double>,
            porcentajeImpuesto: MutableState<Double>,
            impuestosAPagar: Double,
            tamanoRolloSeleccionado: String,
            businessName: String,
            dateFormatter: SimpleDateFormat,
            ventasCanceladas: Int,
            context: Context,
            activityContext: MainActivity,
            corteTimestamp: MutableState<Long>,
            lazyColumn: LazyListScope
        ) {
            // The totals row is always added first, for admins and non-admins alike. It is the
            // only row besides the closing row that receives currentUser and the cash entry and
            // exit holders.
            val totalsItem = `MainActivityKt$SalesScreen$20$1$1$1`(
                isAdmin, ingresosEfectivo, ingresosTarjeta, totalEnCaja, currentUser,
                totalEntradasEfectivo, totalSalidasEfectivo, ventaTotalDia
            )
            // Each row passes true and its own distinct integer constant to f0.d_2 before it is
            // added to lazyColumn.
            LazyListScope.a(lazyColumn, f0.d_2(true, -696768156, totalsItem))
            // A non-admin list holds only the totals, active-sales, optional savings and closing
            // rows, which makes three or four items. An admin list has nine or ten.
            if (isAdmin) {
                val salesListItem = `MainActivityKt$SalesScreen$20$1$1$2`(corteFilteredSales)
                LazyListScope.a(lazyColumn, f0.d_2(true, 2127496447, salesListItem))
            }
            val activeSalesItem = `MainActivityKt$SalesScreen$20$1$1$3`(totalVentasActivas, montoCanceladoVisible)
            LazyListScope.a(lazyColumn, f0.d_2(true, 384313307, activeSalesItem))
            // The savings row appears only when SalesScreenLambda501 returns a value strictly
            // above 0.0. A result of 0.0 or below leaves it out for every user.
            if (SalesScreenLambda501(ahorroTotalOtorgadoDia) > 0.0) {
                val savingsItem = `MainActivityKt$SalesScreen$20$1$1$4`(ahorroTotalOtorgadoDia)
                LazyListScope.a(lazyColumn, f0.d_2(true, 83265718, savingsItem))
            }
            if (isAdmin) {
                val departmentSalesItem = `MainActivityKt$SalesScreen$20$1$1$5`(deptoSalesMap)
                LazyListScope.a(lazyColumn, f0.d_2(true, -474718345, departmentSalesItem))
            }
            // Profit, tax rate and taxes are added together under one admin check, always in this
            // order and after the department row.
            if (isAdmin) {
                val profitItem = `MainActivityKt$SalesScreen$20$1$1$6`(corteUtilidad)
                LazyListScope.a(lazyColumn, f0.d_2(true, -1032702408, profitItem))
                val taxRateItem = `MainActivityKt$SalesScreen$20$1$1$7`(porcentajeImpuesto)
                LazyListScope.a(lazyColumn, f0.d_2(true, -1279444433, taxRateItem))
                val taxesItem = `MainActivityKt$SalesScreen$20$1$1$8`(impuestosAPagar)
                LazyListScope.a(lazyColumn, f0.d_2(true, -1221462160, taxesItem))
            }
            if (isAdmin) {
                val salesDetailItem = `MainActivityKt$SalesScreen$20$1$1$9`(corteFilteredSales)
                LazyListScope.a(lazyColumn, f0.d_2(true, -1590686471, salesDetailItem))
            }
            // The closing row is always added last and takes the widest set of values. It is also
            // the only row that receives corteTimestamp.
            val closingItem = `MainActivityKt$SalesScreen$20$1$1$10`(
                tamanoRolloSeleccionado, businessName, currentUser, dateFormatter, isAdmin,
                ingresosEfectivo, ingresosTarjeta, totalEnCaja, corteFilteredSales, totalVentasActivas,
                ventasCanceladas, montoCanceladoVisible, impuestosAPagar, context, activityContext,
                corteTimestamp, totalEntradasEfectivo, totalSalidasEfectivo, ahorroTotalOtorgadoDia,
                deptoSalesMap, corteUtilidad, porcentajeImpuesto
            )
            LazyListScope.a(lazyColumn, f0.d_2(true, -173670756, closingItem))
        }
    }
}
