// Stand-in for the R8-minified androidx.compose.ui.text.input.TextFieldValue (`b1.x_2`) that the app's
// compiled-form files use, with its $default constructor `x_2(mask, text, selection)`: mask bits 0 text,
// 1 selection, 2 composition; the selection comes as the raw TextRange (see W0.E_2).
package b1

import T.defaulted
import W0.textRangeOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias x_2 = TextFieldValue

fun x_2(mask: Int, text: String, selection: Long): TextFieldValue {
    check(defaulted(mask, 2)) { "TextFieldValue: a composition was given, but the minified build has no slot for it" }
    return TextFieldValue(
        if (defaulted(mask, 0)) "" else text,
        if (defaulted(mask, 1)) TextRange.Zero else textRangeOf(selection)
    )
}
