// Stand-in for the R8-minified holders `A2.F_2` and `A2.r_2`, into which R8 merged static members of
// androidx.compose.material.icons (material-icons-core/-extended) with those of Room's CursorUtil and Kotlin's
// coroutine intrinsics. The files call only the icon members: getters of real icons, and the `_icon` cache fields of
// icons whose builders the compiled fragments inline (they read the field, build the icon when it is null and store
// it).
package A2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Upload
import androidx.compose.ui.graphics.vector.ImageVector

object F_2 {
    /** Cache of Icons.Filled.BarChart. */
    @JvmField
    var d: ImageVector? = null

    /** Cache of Icons.Filled.EditCalendar. */
    @JvmField
    var g: ImageVector? = null

    /** Cache of Icons.Filled.Place. */
    @JvmField
    var l: ImageVector? = null

    /** Icons.Default.Add ("Añadir Producto", "Agregar Usuario"). */
    @JvmStatic
    fun j(): ImageVector = Icons.Default.Add

    /** Icons.Filled.ArrowBack, the one that does not mirror ("Regresar"). */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun k(): ImageVector = Icons.Filled.ArrowBack

    /** Icons.Default.Close ("Cerrar"). */
    @JvmStatic
    fun l(): ImageVector = Icons.Default.Close

    /** Icons.Filled.History ("Todo el historial", "Cuadre Mensual"). */
    @JvmStatic
    fun n(): ImageVector = Icons.Filled.History

    /** Icons.Filled.Receipt ("Historial de Cortes", "Ajustes de Ticket"). */
    @JvmStatic
    fun q(): ImageVector = Icons.Filled.Receipt

    /** Icons.Filled.Share ("Compartir"). */
    @JvmStatic
    fun r(): ImageVector = Icons.Filled.Share
}

object r_2 {
    /** Cache of Icons.Filled.Badge. */
    @JvmField
    var e: ImageVector? = null

    /** Cache of Icons.Filled.Person. */
    @JvmField
    var m: ImageVector? = null

    /** Cache of Icons.Filled.Public. */
    @JvmField
    var n: ImageVector? = null

    /** Icons.Filled.Upload ("Cargar"). */
    @JvmStatic
    fun m(): ImageVector = Icons.Filled.Upload

    /** Icons.Filled.ArrowDropDown (the product form's department menu, decorative). */
    @JvmStatic
    fun n(): ImageVector = Icons.Filled.ArrowDropDown

    /** Icons.Default.Clear ("Limpiar"). */
    @JvmStatic
    fun p(): ImageVector = Icons.Default.Clear

    /** Icons.Default.Delete ("Borrar Cliente", "Eliminar Producto"). */
    @JvmStatic
    fun q(): ImageVector = Icons.Default.Delete

    /** Icons.AutoMirrored.Filled.ExitToApp ("Cerrar Sesión"). */
    @JvmStatic
    fun s(): ImageVector = Icons.AutoMirrored.Filled.ExitToApp

    /** Icons.Default.Settings ("Configuración y Contraseña"). */
    @JvmStatic
    fun x(): ImageVector = Icons.Default.Settings
}
