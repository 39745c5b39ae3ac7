// Stand-in for the R8-minified androidx.compose.material3.AndroidMenu_androidKt (`T.o_2`): DropdownMenu and
// DropdownMenuItem with an explicit composer, `changed` flags and a defaults mask whose bit i stands for source
// parameter i of material3 1.4. A set bit takes the library's default, a clear one the value passed; parameters
// that R8 dropped must be defaulted.
package T

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import com.example.cotipos.colorOf

/** A DpOffset as the compiled bodies hold it: x's Float bits in the high 32 bits, y's in the low ones. */
private fun dpOffsetOf(packed: Long): DpOffset =
    DpOffset(Float.fromBits((packed ushr 32).toInt()).dp, Float.fromBits(packed.toInt()).dp)

object o_2 {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, border, content); R8 dropped border (10).
     */
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float,
        shadowElevation: Float, content: Any, composer: Composer?, changed: Int, mask: Int
    ) {
        // A clear bit 10 (a border passed) throws here instead of drawing the border as the
        // library would.
        requireDefaulted("DropdownMenu", mask, 10)
        runOn(composer) {
            DropdownMenu(
                expanded,
                action(onDismissRequest),
                if (defaulted(mask, 2)) Modifier else modifier!!,
                offset = if (defaulted(mask, 3)) DpOffset(0.dp, 0.dp) else dpOffsetOf(offset),
                scrollState = if (defaulted(mask, 4)) rememberScrollState() else scrollState!!,
                properties = if (defaulted(mask, 5)) PopupProperties(focusable = true) else properties!!,
                shape = if (defaulted(mask, 6)) MenuDefaults.shape else shape!!,
                containerColor = if (defaulted(mask, 7)) MenuDefaults.containerColor else colorOf(containerColor),
                tonalElevation = if (defaulted(mask, 8)) MenuDefaults.TonalElevation else tonalElevation.dp,
                shadowElevation = if (defaulted(mask, 9)) MenuDefaults.ShadowElevation else shadowElevation.dp,
                content = columnSlot(content)
            )
        }
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     * interactionSource); R8 dropped trailingIcon (4) and interactionSource (8).
     */
    @JvmStatic
    fun b(
        text: Any, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Any?, enabled: Boolean,
        colors: MenuItemColors?, contentPadding: PaddingValues?, composer: Composer?, changed: Int, mask: Int
    ) {
        // A trailing icon or an interaction source given throws here; the library accepts both.
        requireDefaulted("DropdownMenuItem", mask, 4, 8)
        runOn(composer) {
            DropdownMenuItem(
                slot(text),
                action(onClick),
                if (defaulted(mask, 2)) Modifier else modifier!!,
                leadingIcon = if (defaulted(mask, 3)) null else slotOrNull(leadingIcon),
                enabled = if (defaulted(mask, 5)) true else enabled,
                colors = if (defaulted(mask, 6)) MenuDefaults.itemColors() else colors!!,
                contentPadding = if (defaulted(mask, 7)) MenuDefaults.DropdownMenuItemContentPadding else contentPadding!!
            )
        }
    }
}
