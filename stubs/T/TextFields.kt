// Stand-in for the R8-minified androidx.compose.material3.OutlinedTextFieldKt (`T.S3_2`): OutlinedTextField in its
// String (`b`) and TextFieldValue (`a`) forms, with an explicit composer, two `changed` ints and a defaults mask
// whose bit i stands for source parameter i of material3 1.4 (23 parameters: value, onValueChange, modifier,
// enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
// isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// interactionSource, shape, colors). A set bit takes the library's default, a clear one the value passed. R8
// dropped some parameters; where the slots that are left can't be matched to one source parameter (every call
// defaults them), the mask must say all of that run was defaulted. The named overload serves the ordinary
// composables that call `b` source-style.
package T

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNCHECKED_CAST")
private fun <T> onChange(f: Function1<*, *>): (T) -> Unit = { (f as Function1<T, Any?>).invoke(it) }

object S3_2 {
    /**
     * The String form. Slots 8..12 are five of source 8..14 (isError among the dropped: the slots hold null),
     * slots 18..19 two of source 20..22.
     */
    @JvmStatic
    fun b(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, slot8: Any?, slot9: Any?, slot10: Any?, slot11: Any?,
        slot12: Any?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean,
        maxLines: Int, minLines: Int, slot18: Any?, slot19: Any?, composer: Composer?, changed: Int, changed1: Int,
        mask: Int
    ) {
        // A clear bit for any dropped parameter throws, where the library would apply the icons,
        // prefix, suffix, supporting text or isError given.
        requireDefaulted("OutlinedTextField", mask, 8, 9, 10, 11, 12, 13, 14, 20, 21, 22)
        runOn(composer) {
            val single = if (defaulted(mask, 17)) false else singleLine
            OutlinedTextField(
                value,
                onChange<String>(onValueChange),
                if (defaulted(mask, 2)) Modifier else modifier!!,
                enabled = if (defaulted(mask, 3)) true else enabled,
                readOnly = if (defaulted(mask, 4)) false else readOnly,
                textStyle = if (defaulted(mask, 5)) LocalTextStyle.current else textStyle!!,
                label = if (defaulted(mask, 6)) null else slotOrNull(label),
                placeholder = if (defaulted(mask, 7)) null else slotOrNull(placeholder),
                keyboardOptions = if (defaulted(mask, 15)) KeyboardOptions.Default else keyboardOptions!!,
                keyboardActions = if (defaulted(mask, 16)) KeyboardActions.Default else keyboardActions!!,
                singleLine = single,
                maxLines = if (defaulted(mask, 18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (defaulted(mask, 19)) 1 else minLines
            )
        }
    }

    /** The String form as an ordinary composable calls it, by name. */
    @Composable
    @JvmStatic
    @JvmName("outlinedTextField")
    fun b(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        label: Any? = null,
        singleLine: Boolean = false
    ) = OutlinedTextField(
        value, onValueChange, modifier, label = slotOrNull(label), singleLine = singleLine
    )

    /**
     * The TextFieldValue form. R8 dropped readOnly (4); slots 5..7 are three of source 6..12, slots 15..16 two of
     * source 20..22.
     */
    @JvmStatic
    fun a(
        value: TextFieldValue, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean,
        textStyle: TextStyle?, slot5: Any?, slot6: Any?, slot7: Any?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, slot15: Any?,
        slot16: Any?, composer: Composer?, changed: Int, changed1: Int, mask: Int
    ) {
        // A readOnly, label or placeholder given throws here; the library would apply or show it.
        requireDefaulted("OutlinedTextField", mask, 4, 6, 7, 8, 9, 10, 11, 12, 20, 21, 22)
        runOn(composer) {
            val single = if (defaulted(mask, 17)) false else singleLine
            OutlinedTextField(
                value,
                onChange<TextFieldValue>(onValueChange),
                if (defaulted(mask, 2)) Modifier else modifier!!,
                enabled = if (defaulted(mask, 3)) true else enabled,
                textStyle = if (defaulted(mask, 5)) LocalTextStyle.current else textStyle!!,
                isError = if (defaulted(mask, 13)) false else isError,
                visualTransformation = if (defaulted(mask, 14)) VisualTransformation.None else visualTransformation!!,
                keyboardOptions = if (defaulted(mask, 15)) KeyboardOptions.Default else keyboardOptions!!,
                keyboardActions = if (defaulted(mask, 16)) KeyboardActions.Default else keyboardActions!!,
                singleLine = single,
                maxLines = if (defaulted(mask, 18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (defaulted(mask, 19)) 1 else minLines
            )
        }
    }
}
