// Stand-in for the R8-minified androidx.compose.material3.TextKt (`T.s5`) and IconKt (`T.W2_2`) that the app's
// compiled-form files call. The compiled form takes an explicit composer, `changed` flags and a defaults mask
// whose bit i stands for source parameter i of material3 1.4 (Text: text, modifier, color, autoSize, fontSize,
// fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
// maxLines, minLines, onTextLayout, style). A set bit takes the library's default, a clear one the value passed;
// the real composable then runs on the caller's composer. The source-form overloads serve the files that call
// the same names from ordinary composables.
package T

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import T2.textUnitOf
import com.example.cotipos.colorOf

/** True when bit [index] of the defaults [mask] is set: the parameter takes its default. */
internal fun defaulted(mask: Int, index: Int): Boolean = mask and (1 shl index) != 0

/** R8 removed these parameters; a mask that says a value was given for one of them can't be served. */
internal fun requireDefaulted(name: String, mask: Int, vararg indexes: Int) {
    // Throws IllegalStateException for each listed bit that is clear, where the library would
    // apply the value given.
    for (index in indexes) {
        check(defaulted(mask, index)) { "$name: parameter $index was given, but the minified build has no slot for it" }
    }
}

/** Runs a composable on the composer that a compiled-form body hands in. */
@Suppress("UNCHECKED_CAST")
internal fun runOn(composer: Composer?, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer!!, 1)
}

/**
 * Any other value throws here instead of being passed on to Text.
 */
private fun overflowOf(value: Int): TextOverflow = when (value) {
    1 -> TextOverflow.Clip
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> error("TextOverflow $value")
}

object s5 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer?, changed: Int, changed1: Int, mask: Int
    ) {
        runOn(composer) {
            text(
                text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, mask
            )
        }
    }

    /**
     * The same slots as an ordinary composable calls them, without composer and mask: the zero value of a slot
     * (null, 0L, 0, false) stands for the library's default.
     */
    @Composable
    @JvmStatic
    @JvmName("textSlots")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?
    ) = text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style,
        zeroMask(
            1 to modifier, 2 to color, 4 to fontSize, 6 to fontWeight, 8 to letterSpacing, 10 to textAlign,
            11 to lineHeight, 12 to overflow, 13 to softWrap, 14 to maxLines, 15 to minLines, 17 to style
        ) or DROPPED
    )

    /** autoSize, fontStyle, fontFamily, textDecoration and onTextLayout have no slot. */
    private const val DROPPED = (1 shl 3) or (1 shl 5) or (1 shl 7) or (1 shl 9) or (1 shl 16)

    /**
     * Through the source-style overload a false softWrap arrives as defaulted and wraps, unlike
     * the library's Text, which then doesn't wrap.
     */
    @Composable
    private fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, mask: Int
    ) {
        requireDefaulted("Text", mask, 3, 5, 7, 9, 16)
        Text(
            text,
            if (defaulted(mask, 1)) Modifier else modifier!!,
            color = if (defaulted(mask, 2)) Color.Unspecified else colorOf(color),
            fontSize = if (defaulted(mask, 4)) TextUnit.Unspecified else textUnitOf(fontSize),
            fontWeight = if (defaulted(mask, 6)) null else fontWeight,
            letterSpacing = if (defaulted(mask, 8)) TextUnit.Unspecified else textUnitOf(letterSpacing),
            textAlign = if (defaulted(mask, 10)) null else textAlign,
            lineHeight = if (defaulted(mask, 11)) TextUnit.Unspecified else textUnitOf(lineHeight),
            overflow = if (defaulted(mask, 12)) TextOverflow.Clip else overflowOf(overflow),
            softWrap = if (defaulted(mask, 13)) true else softWrap,
            maxLines = if (defaulted(mask, 14)) Int.MAX_VALUE else maxLines,
            minLines = if (defaulted(mask, 15)) 1 else minLines,
            style = if (defaulted(mask, 17)) LocalTextStyle.current else style!!
        )
    }

    /** Text by name, as ordinary composables call it; the colour is the raw value the files read (0L: default). */
    @Composable
    @JvmStatic
    @JvmName("text")
    fun b(
        text: String,
        modifier: Modifier = Modifier,
        color: Long = 0L,
        fontWeight: FontWeight? = null,
        style: TextStyle = LocalTextStyle.current
    ) = Text(
        text, modifier, color = if (color == 0L) Color.Unspecified else colorOf(color), fontWeight = fontWeight,
        style = style
    )
}

object W2_2 {
    /** Icon(imageVector, contentDescription, modifier, tint); mask bits: 2 modifier, 3 tint. */
    @JvmStatic
    fun a(
        imageVector: ImageVector?, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer?, changed: Int, mask: Int
    ) {
        runOn(composer) {
            Icon(
                imageVector!!, contentDescription,
                if (defaulted(mask, 2)) Modifier else modifier!!,
                if (defaulted(mask, 3)) LocalContentColor.current else colorOf(tint)
            )
        }
    }

    /**
     * Icon as ordinary composables call it, by position or by name, with the compiled slot layout: the zero
     * value of a slot (null modifier, 0L tint) stands for the default.
     */
    @Composable
    @JvmStatic
    @JvmName("icon")
    fun a(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier? = null,
        tint: Long = 0L
    ) = Icon(
        imageVector, contentDescription, modifier ?: Modifier,
        if (tint == 0L) LocalContentColor.current else colorOf(tint)
    )
}
