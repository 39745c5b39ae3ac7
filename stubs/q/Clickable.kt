// Stand-in for the R8-minified androidx.compose.foundation.ClickableKt (`q.z_2`) that the app's compiled-form
// files call. `h` is clickable$default: its mask counts the source parameters of foundation 1.10's
// Modifier.clickable(enabled, onClickLabel, role, interactionSource, onClick); a set bit takes the default.
package q

import T.defaulted
import T.requireDefaulted
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object z_2 {
    /** `h(modifier, enabled, slot, onClick, mask)`: modifier.clickable(enabled, onClick = onClick). */
    @JvmStatic
    fun h(modifier: Modifier, enabled: Boolean, dropped: Any?, onClick: Function0<*>, mask: Int): Modifier {
        // R8 kept one nullable slot of onClickLabel/role/interactionSource; which one is unknown, so all stay default.
        requireDefaulted("clickable", mask, 1, 2, 3)
        return modifier.clickable(enabled = if (defaulted(mask, 0)) true else enabled) { onClick.invoke() }
    }
}
