/*
 * A Compose content function object that passes a "Filled.BarChart" vector to W2_2.a, building it
 * only while A2.F_2.d is null and storing it there afterwards. Unlike the L_2-based icons, its
 * steps go into three separate ArrayLists. Each list is passed to y0.e_2.a with its own fill
 * before builder.b() yields the ImageVector.
 */
package com.example.cotipos

import T.W2_2
import java.util.ArrayList
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

internal class ComposableSingletonsMainActivityKt57 : (Composer, Int) -> Unit {

    /**
     * The suppression covers the three unchecked casts from ArrayList<Any> to List<Nothing> made
     * when each list is handed to y0.e_2.a.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        // Build the icon once and keep it cached
        var barChart: ImageVector? = A2.F_2.d
        if (barChart == null) {
            val builder = y0.e_2("Filled.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = y0.G_2.a
            val black = s0.s_2.b
            val fill = s0.N_2(black)
            // Each list has room for 32 entries but receives five: a y0.n_2 start, then t_2, z_2,
            // t_2, and the shared close value.
            val firstBar = ArrayList<Any>(32)
            firstBar.add(y0.n_2(4.0f, 9.0f))
            firstBar.add(y0.t_2(4.0f))
            firstBar.add(y0.z_2(11.0f))
            firstBar.add(y0.t_2(-4.0f))
            // y0.j_2.c is read once and the same object is appended to all three lists.
            val close = y0.j_2.c
            firstBar.add(close)
            y0.e_2.a(builder, firstBar as List<Nothing>, fill)
            // A fresh s0.N_2 is made for each list from the same s0.s_2.b value, so no two
            // y0.e_2.a calls share a fill object.
            val secondFill = s0.N_2(black)
            val secondBar = ArrayList<Any>(32)
            // The lists differ only in their numbers: they start at (4, 9), (16, 13) and (10, 4),
            // with z_2 values of 11, 7 and 16, while the t_2 steps are 4 and -4 in every list.
            secondBar.add(y0.n_2(16.0f, 13.0f))
            secondBar.add(y0.t_2(4.0f))
            secondBar.add(y0.z_2(7.0f))
            secondBar.add(y0.t_2(-4.0f))
            secondBar.add(close)
            y0.e_2.a(builder, secondBar as List<Nothing>, secondFill)
            val thirdFill = s0.N_2(black)
            val thirdBar = ArrayList<Any>(32)
            thirdBar.add(y0.n_2(10.0f, 4.0f))
            thirdBar.add(y0.t_2(4.0f))
            thirdBar.add(y0.z_2(16.0f))
            thirdBar.add(y0.t_2(-4.0f))
            thirdBar.add(close)
            y0.e_2.a(builder, thirdBar as List<Nothing>, thirdFill)
            // builder.b() runs only after all three y0.e_2.a calls, and its result is cached for
            // every later call.
            barChart = builder.b()
            A2.F_2.d = barChart
        }
        W2_2.a(barChart, null, null, 0L, composer, 48, 12)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsMainActivityKt57()
    }
}
