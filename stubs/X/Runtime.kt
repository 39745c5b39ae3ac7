// Stand-in for the R8-minified names of androidx.compose.runtime that the app's compiled-form files use:
// typealiases of the real types where a cast or a star projection stands, and holders that hand on to the real
// runtime. The members that the files call on a Composer (`F()`, `W()`, `b0(key)`, ...) are extensions in
// StubMembers.kt.
package X

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal

/** ComposerImpl, which the files cast to; it is internal to the runtime, so the public Composer serves. */
typealias r_2 = Composer

typealias d1_2 = ProvidableCompositionLocal<*>

/** Composer.Companion: `a` is the marker of an empty slot (`Composer.Empty`). */
object l_2 {
    @JvmField
    val a: Any = Composer.Empty
}
