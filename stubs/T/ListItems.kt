// Stand-in for the R8-minified androidx.compose.material3.ListItemKt (`T.l3_2`): ListItem with an explicit
// composer; the defaults mask's bit i stands for source parameter i of material3 1.4 (a set bit takes the
// library's default, a clear one the value passed).
package T

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object l3_2 {
    /**
     * ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent,
     * colors, tonalElevation, shadowElevation); R8 dropped overlineContent (2). Elevations are Dp as Float.
     */
    @JvmStatic
    fun a(
        headlineContent: Any, modifier: Modifier?, supportingContent: Any?, leadingContent: Any?,
        trailingContent: Any?, colors: ListItemColors?, tonalElevation: Float, shadowElevation: Float,
        composer: Composer?, changed: Int, mask: Int
    ) {
        // A clear bit 2 throws here, while the library would draw the overline content.
        requireDefaulted("ListItem", mask, 2)
        runOn(composer) {
            ListItem(
                slot(headlineContent),
                if (defaulted(mask, 1)) Modifier else modifier!!,
                supportingContent = if (defaulted(mask, 3)) null else slotOrNull(supportingContent),
                leadingContent = if (defaulted(mask, 4)) null else slotOrNull(leadingContent),
                trailingContent = if (defaulted(mask, 5)) null else slotOrNull(trailingContent),
                colors = if (defaulted(mask, 6)) ListItemDefaults.colors() else colors!!,
                tonalElevation = if (defaulted(mask, 7)) ListItemDefaults.Elevation else tonalElevation.dp,
                shadowElevation = if (defaulted(mask, 8)) ListItemDefaults.Elevation else shadowElevation.dp
            )
        }
    }
}
