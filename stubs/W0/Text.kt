// Stand-in for the R8-minified androidx.compose.ui.text names that the app's compiled-form files use:
// TextRangeKt (`E_2`). The compiled bodies hold a TextRange as its packed Long (start in the
// high 32 bits, end in the low ones); `textRangeOf` turns it back into the real TextRange.
package W0

import androidx.compose.ui.text.TextRange

fun textRangeOf(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())

/** TextRangeKt. */
object E_2 {
    /** `b(start, end)`: TextRange(start, end), packed. */
    @JvmStatic
    fun b(start: Int, end: Int): Long {
        val range = TextRange(start, end)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }
}
