// Stand-in for the R8-minified androidx.compose.foundation.layout names that the app's compiled-form files use:
// holders of Spacer/padding (`b_2`, SpacerKt + PaddingKt merged by R8), sizes
// (`j0_2`, SizeKt), Arrangement (`i_2`), the Row/Column/Box measure policies of an inlined Row/Column/Box (`e0_2`,
// `q_2`, `m_2`), RowScopeInstance (`h0_2`) and LayoutWeightElement (`Q`), each handing on to the real library.
// The compiled bodies pass a Dp as its raw Float, or as an Int where the value is whole: those take a Number.
// A defaults mask counts the source parameters of foundation-layout 1.10: a set bit takes the library default.
package w

import T.defaulted
import T.runOn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private fun dpOf(value: Number): Dp = value.toFloat().dp

/** SpacerKt and PaddingKt, merged by R8. */
object b_2 {
    /** `d(composer, modifier)`: Spacer(modifier), compiled form (R8 dropped `changed`). */
    @JvmStatic
    fun d(composer: Composer?, modifier: Modifier?) {
        runOn(composer) { Spacer(modifier!!) }
    }

    /** Spacer(modifier), called from a plain composable. */
    @Composable
    @JvmStatic
    @JvmName("spacer")
    fun d(modifier: Modifier) = Spacer(modifier)

    /** `o(modifier, all)`: modifier.padding(all.dp). */
    @JvmStatic
    fun o(modifier: Modifier, all: Number): Modifier = modifier.padding(dpOf(all))

    /** padding(horizontal, vertical) with its defaults mask: bit 0 horizontal, bit 1 vertical (default 0.dp). */
    @JvmStatic
    fun q(modifier: Modifier, horizontal: Number, vertical: Number, mask: Int): Modifier = modifier.padding(
        horizontal = if (defaulted(mask, 0)) 0.dp else dpOf(horizontal),
        vertical = if (defaulted(mask, 1)) 0.dp else dpOf(vertical)
    )

    /** padding(start, top, end, bottom) with its defaults mask: bits 0 to 3 (default 0.dp). */
    @JvmStatic
    fun r(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        modifier.padding(
            start = if (defaulted(mask, 0)) 0.dp else dpOf(start),
            top = if (defaulted(mask, 1)) 0.dp else dpOf(top),
            end = if (defaulted(mask, 2)) 0.dp else dpOf(end),
            bottom = if (defaulted(mask, 3)) 0.dp else dpOf(bottom)
        )
}

/** SizeKt. */
object j0_2 {
    /** `d(modifier, fraction)`: fillMaxWidth(fraction). */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** `f(modifier, height)`: height(height.dp). */
    @JvmStatic
    fun f(modifier: Modifier, height: Number): Modifier = modifier.height(dpOf(height))

    /** `n(modifier, size)`: size(size.dp). */
    @JvmStatic
    fun n(modifier: Modifier, size: Number): Modifier = modifier.size(dpOf(size))

    /** `r(modifier, width)`: width(width.dp). */
    @JvmStatic
    fun r(modifier: Modifier, width: Number): Modifier = modifier.width(dpOf(width))
}

/** Arrangement, its fields in declaration order. */
object i_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val b: Arrangement.Horizontal = Arrangement.End

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** `h(space)`: spacedBy(space.dp). */
    @JvmStatic
    fun h(space: Number): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dpOf(space))
}

/** RowKt: the measure policy that an inlined Row gives its node. */
object e0_2 {
    @JvmStatic
    fun a(
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical,
        composer: Composer?, changed: Int
    ): MeasurePolicy = LayoutInternals.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
}

/** ColumnKt: the measure policy that an inlined Column gives its node. */
object q_2 {
    @JvmStatic
    fun a(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal,
        composer: Composer?, changed: Int
    ): MeasurePolicy = LayoutInternals.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
}

/** BoxKt: the measure policy that an inlined Box gives its node. */
object m_2 {
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutInternals.boxMeasurePolicy(alignment, propagateMinConstraints)
}

/** RowScopeInstance: `a` is the instance; its `a(modifier, weight)` is the extension in LayoutMembers.kt. */
object h0_2 {
    @JvmField
    val a: RowScope = LayoutInternals.rowScopeInstance()
}

/** LayoutWeightElement(weight, fill), the modifier that RowScope/ColumnScope.weight adds. */
fun Q(weight: Float, fill: Boolean): Modifier = LayoutInternals.layoutWeight(weight, fill)
