// Stand-in for the R8-minified holder `T2.H_2`, into which R8 merged static members of
// androidx.compose.material.icons (material-icons-core/-extended) with those of Room's DBUtil. The files call only
// the icon members: the getter of a real icon, and the `_icon` cache fields of icons whose builders the compiled
// fragments inline (they read the field, build the icon when it is null and store it).
package T2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.ui.graphics.vector.ImageVector

object H_2 {
    /** Cache of Icons.Filled.AddShoppingCart. */
    @JvmField
    var a_3: ImageVector? = null

    /** Cache of Icons.Filled.Assessment. */
    @JvmField
    var b: ImageVector? = null

    /** Cache of Icons.Filled.Bluetooth. */
    @JvmField
    var c: ImageVector? = null

    /** Cache of Icons.Filled.Edit. */
    @JvmField
    var f: ImageVector? = null

    /** Cache of Icons.Filled.Inventory. */
    @JvmField
    var h: ImageVector? = null

    /** Cache of Icons.Filled.People. */
    @JvmField
    var j: ImageVector? = null

    /** Cache of Icons.Filled.Save. */
    @JvmField
    var l: ImageVector? = null

    /** Cache of Icons.Filled.ShoppingBag. */
    @JvmField
    var m: ImageVector? = null

    /** Icons.Default.ContentCopy ("Copiar ID"). */
    @JvmStatic
    fun t(): ImageVector = Icons.Default.ContentCopy
}
