// Stand-in for the R8-minified androidx.compose.ui.graphics names that the app's compiled-form files use: Color's
// constants and copy, Color(argb) and SolidColor. The compiled bodies hold a Color as its raw Long value
// (Color.value), as `colorOf` in ThemeMembers.kt reads it back.
package s0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import com.example.cotipos.colorOf

typealias N_2 = SolidColor

/** SolidColor(color), with the colour raw. */
fun N_2(color: Long): SolidColor = SolidColor(colorOf(color))

/** Color.Companion's constants, by the minified letters (declaration order), and Color.copy. */
object s_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val c: Long = Color.DarkGray.value.toLong()

    @JvmField
    val d: Long = Color.Gray.value.toLong()

    @JvmField
    val f: Long = Color.White.value.toLong()

    @JvmField
    val g: Long = Color.Red.value.toLong()

    /** `b(alpha, color)`: color.copy(alpha = alpha). */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = colorOf(color).copy(alpha = alpha).value.toLong()
}

/** ColorKt: `d(argb)` is Color(argb: Long). */
object z_2 {
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
