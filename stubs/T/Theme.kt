// Stand-in for the R8-minified material3 theme names that the app's compiled-form files use: ColorScheme and
// Typography with their composition locals. Their fields, by the minified letters, are extensions in
// com.example.cotipos (ThemeMembers.kt).
package T

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

typealias O5 = Typography

/** ColorSchemeKt: `a` is LocalColorScheme (what `MaterialTheme.colorScheme` reads). */
object m0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<ColorScheme> = MaterialLocals.colorScheme()
}

/** TypographyKt: `a` is LocalTypography (what `MaterialTheme.typography` reads). */
object P5 {
    @JvmField
    val a: ProvidableCompositionLocal<Typography> = MaterialLocals.typography()
}
