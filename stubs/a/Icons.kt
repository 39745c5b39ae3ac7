// Stand-in for the R8-minified holder `a.a_2`, into which R8 merged static members of androidx.compose.material.icons
// (material-icons-core/-extended): getters of real icons, and the `_icon` cache fields of icons whose builders the
// compiled fragments inline (they read the field, build the icon when it is null and store it).
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Print
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** Cache of Icons.Filled.AttachMoney. */
    @JvmField
    var b: ImageVector? = null

    /** Cache of Icons.Filled.GppMaybe. */
    @JvmField
    var g: ImageVector? = null

    /** Cache of Icons.Filled.Store. */
    @JvmField
    var m: ImageVector? = null

    /** Icons.AutoMirrored.Filled.ArrowBack ("Regresar"). */
    @JvmStatic
    fun l(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /** Icons.Default.DateRange ("Seleccionar fecha"). */
    @JvmStatic
    fun o(): ImageVector = Icons.Default.DateRange

    /** Icons.Filled.Language ("Sitio Web"). */
    @JvmStatic
    fun p(): ImageVector = Icons.Filled.Language

    /** Icons.Filled.Print ("Confirmar e Imprimir"). */
    @JvmStatic
    fun q(): ImageVector = Icons.Filled.Print

    /** Icons.Default.Search. */
    @JvmStatic
    fun t(): ImageVector = Icons.Default.Search
}
