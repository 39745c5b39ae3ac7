// Stand-in for the R8-minified androidx.compose.ui.node names that an inlined Row/Column/Box of the app's
// compiled-form files uses: the Applier type, the node constructor's type and ComposeUiNode.Companion's
// constructor and setters (reached through UiNodeSetters.java, ComposeUiNode being internal in Kotlin).
package L0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

typealias E0_2 = Applier<*>

/** The type of ComposeUiNode.Constructor: a factory of layout nodes. */
typealias e_2 = () -> Any

/** ComposeUiNode.Companion. */
object f_2 {
    /** Constructor. */
    @JvmField
    val b: () -> Any = UiNodeSetters.constructor()

    /** SetModifier. */
    @JvmField
    val d: (Any, Modifier) -> Unit = UiNodeSetters.setModifier()

    /** SetResolvedCompositionLocals. */
    @JvmField
    val e: (Any, CompositionLocalMap) -> Unit = UiNodeSetters.setResolvedCompositionLocals()

    /** SetMeasurePolicy. */
    @JvmField
    val f: (Any, MeasurePolicy) -> Unit = UiNodeSetters.setMeasurePolicy()

    /** SetCompositeKeyHash. */
    @JvmField
    val g: (Any, Int) -> Unit = UiNodeSetters.setCompositeKeyHash()

    /**
     * ApplyOnDeactivatedNodeAssertion (Compose UI 1.10). The build's Compose UI 1.7.6 has no such assertion and
     * checks nothing there, so this does nothing.
     */
    @JvmField
    val h: (Any) -> Unit = {}
}
