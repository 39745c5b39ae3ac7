// Stand-in for the R8-minified androidx.compose.ui Modifier names that the app's compiled-form files use.
package l0

import androidx.compose.ui.Modifier


/** Modifier.Companion: `a` is the empty Modifier. */
object o_2 {
    @JvmField
    val a: Modifier = Modifier
}
