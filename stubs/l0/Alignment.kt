// Stand-in for the R8-minified androidx.compose.ui names of Alignment.Companion (`l0.c_2`, constants in declaration
// order) and ComposedModifierKt (`l0.a_2`, through ComposedModifiers.java) that the app's compiled-form files use.
package l0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Alignment.Companion. */
object c_2 {
    @JvmField
    val f: Alignment = Alignment.TopStart

    @JvmField
    val j: Alignment = Alignment.Center

    @JvmField
    val p: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val r: Alignment.Horizontal = Alignment.Start

    @JvmField
    val t: Alignment.Horizontal = Alignment.End
}

/** ComposedModifierKt: `c(composer, modifier)` materializes the modifier of an inlined layout node. */
object a_2 {
    @JvmStatic
    fun c(composer: Composer?, modifier: Modifier): Modifier = ComposedModifiers.materializeModifier(composer!!, modifier)
}
