// Stand-in for the R8-minified androidx.compose.foundation.text names that the app's compiled-form files use:
// KeyboardOptions with its $default constructor (`q0_2(keyboardType, other, mask)`,
// the mask counting foundation 1.10's source parameters: capitalization, autoCorrectEnabled, keyboardType,
// imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales).
package E

import T.requireDefaulted
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

typealias q0_2 = KeyboardOptions

/** KeyboardType by its raw value. */
private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    0 -> KeyboardType.Unspecified
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> error("KeyboardType $value")
}

/** KeyboardOptions(keyboardType = ...): R8 kept one more Int slot, whose parameter can't be told; it stays default. */
@Suppress("UNUSED_PARAMETER")
fun q0_2(keyboardType: Int, other: Int, mask: Int): KeyboardOptions {
    // A passed value for any other parameter throws here; the library applies it.
    requireDefaulted("KeyboardOptions", mask, 0, 1, 3, 4, 5, 6)
    return if (mask and (1 shl 2) != 0) KeyboardOptions.Default else KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType))
}
