// Stand-in for the R8-minified names of androidx.compose.runtime that the app's compiled-form files use:
// typealiases of the real types, and holders that hand on to the real runtime. The members that the files
// call on a Composer (`F()`, `W()`, `b0(key)`, ...) are extensions in StubMembers.kt.
package X

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State

/** Composer, as the compiled bodies receive it. */
typealias m_2 = Composer

/** ComposerImpl, which the files cast to; it is internal to the runtime, so the public Composer serves. */
typealias r_2 = Composer

typealias a0_2<T> = MutableState<T>
typealias c1_2<T> = State<T>
typealias d1_2 = ProvidableCompositionLocal<*>
typealias Y_2 = MutableIntState
typealias Z_2 = MutableLongState
typealias I_2 = DisposableEffectScope
typealias o0_2 = CompositionLocalMap

/** Composer.Companion: `a` is the marker of an empty slot (`Composer.Empty`). */
object l_2 {
    @JvmField
    val a: Any = Composer.Empty
}
