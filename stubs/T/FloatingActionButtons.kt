// Stand-in for the R8-minified androidx.compose.material3.FloatingActionButtonKt (`T.R2_2`): FloatingActionButton
// and ExtendedFloatingActionButton with an explicit composer. The defaults mask's bit i stands for source
// parameter i of material3 1.4; a set bit takes the library's default, a clear one the value passed.
package T

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.example.cotipos.colorOf

object R2_2 {
    /**
     * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource,
     * content); R8 dropped interactionSource (6).
     */
    @JvmStatic
    fun b(
        onClick: Function0<*>, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, content: Any, composer: Composer?, changed: Int, mask: Int
    ) {
        requireDefaulted("FloatingActionButton", mask, 6)
        runOn(composer) {
            val container = if (defaulted(mask, 3)) FloatingActionButtonDefaults.containerColor else colorOf(containerColor)
            FloatingActionButton(
                action(onClick),
                if (defaulted(mask, 1)) Modifier else modifier!!,
                shape = if (defaulted(mask, 2)) FloatingActionButtonDefaults.shape else shape!!,
                containerColor = container,
                contentColor = if (defaulted(mask, 4)) contentColorFor(container) else colorOf(contentColor),
                elevation = if (defaulted(mask, 5)) FloatingActionButtonDefaults.elevation() else elevation!!,
                content = slot(content)
            )
        }
    }

    /**
     * ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor,
     * elevation, interactionSource). R8 dropped interactionSource and folded the constant mask of the one call
     * into the method, so the zero values passed (null, false, 0L) stand for the defaults.
     */
    @JvmStatic
    fun a(
        text: Any, icon: Any, onClick: Function0<*>, modifier: Modifier?, expanded: Boolean, shape: Shape?,
        containerColor: Long, contentColor: Long, elevation: FloatingActionButtonElevation?, composer: Composer?,
        changed: Int
    ) {
        // A passed false for expanded, or 0L for a colour, is read as omitted, so this call always
        // draws the expanded button, unlike the library, which collapses it on false.
        val mask = zeroMask(
            3 to modifier, 4 to expanded, 5 to shape, 6 to containerColor, 7 to contentColor, 8 to elevation
        )
        runOn(composer) {
            val container = if (defaulted(mask, 6)) FloatingActionButtonDefaults.containerColor else colorOf(containerColor)
            ExtendedFloatingActionButton(
                slot(text),
                slot(icon),
                action(onClick),
                if (defaulted(mask, 3)) Modifier else modifier!!,
                expanded = if (defaulted(mask, 4)) true else expanded,
                shape = if (defaulted(mask, 5)) FloatingActionButtonDefaults.extendedFabShape else shape!!,
                containerColor = container,
                contentColor = if (defaulted(mask, 7)) contentColorFor(container) else colorOf(contentColor),
                elevation = if (defaulted(mask, 8)) FloatingActionButtonDefaults.elevation() else elevation!!
            )
        }
    }
}
