// Stand-in for the R8-minified androidx.compose.ui.unit.TextUnitKt that the app's compiled-form files use. The
// compiled bodies hold a TextUnit as its packed Long (unit type in the high 32 bits, the Float's bits in the low
// ones); `textUnitOf` and `packed` convert between that form and the real TextUnit.
package T2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private const val SP = 1L shl 32
private const val EM = 2L shl 32

/**
 * Unspecified packs to 0L here, whereas the library packs it with a NaN value.
 */
fun packed(unit: TextUnit): Long = when (unit.type) {
    TextUnitType.Sp -> SP or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    TextUnitType.Em -> EM or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    else -> 0L
}

fun textUnitOf(packed: Long): TextUnit = when (packed and (0xFFL shl 32)) {
    SP -> Float.fromBits(packed.toInt()).sp
    EM -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

object x_2 {
    /** `y(n)`: n.sp. */
    @JvmStatic
    fun y(value: Int): Long = packed(value.sp)
}
