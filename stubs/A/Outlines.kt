// Stand-in for R8's synthetic outline class `A.w_2`: R8 moved two repeated instruction sequences of the app's
// compiled-form files into it. It has no library class of its own; each member runs the library calls it holds.
package A

import X.s_2
import androidx.compose.runtime.Composer

object w_2 {
    /** `n(args, count, format, prefix)`: prefix + String.format(format, *args) (Kotlin's String.format). */
    @JvmStatic
    fun n(args: Array<Any?>, count: Int, format: String, prefix: String): String =
        prefix + String.format(format, *args.copyOf(count))

    /**
     * `q(hash, composer, setHash, composer, assertion)`: the key-hash step of an inlined Row/Column/Box, the two
     * Updater calls of `X.s_2.w` and `X.s_2.A`.
     */
    @JvmStatic
    fun q(compositeKeyHash: Int, composer: Composer?, setHash: (Any, Int) -> Unit, sameComposer: Composer?, block: (Any) -> Unit) {
        s_2.w(composer, compositeKeyHash, setHash)
        s_2.A(sameComposer, block)
    }
}
