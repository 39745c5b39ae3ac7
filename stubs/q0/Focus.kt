// Stand-in for the R8-minified androidx.compose.ui.focus names that the app's compiled-form files use:
// FocusChangedModifierKt.
package q0

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged

/** FocusChangedModifierKt: `s(modifier, onFocusChanged)`. */
object c_2 {
    @JvmStatic
    fun s(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)
}
