// Stand-in for the R8-minified androidx.compose.runtime statics that the app's compiled-form files call, merged by
// R8 into one holder (`X.s_2`): Updater (writing an inlined layout node's properties), mutableStateOf,
// LaunchedEffect and updateChangedFlags. Each hands on to the real runtime.
package X

import T.runOn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

object s_2 {
    /** `E(block, composer, value)`: Updater.set(value, block) on the node being emitted. */
    @JvmStatic
    fun <V> E(block: (Any, V) -> Unit, composer: Composer?, value: V) {
        Updater<Any>(composer!!).set(value, block)
    }

    /**
     * `w(composer, hash, block)`: Updater.init(hash, block) in Compose 1.10; the build's Compose UI 1.7.6 writes
     * the composite key hash with Updater.set(hash, block), and so does this.
     */
    @JvmStatic
    fun w(composer: Composer?, compositeKeyHash: Int, block: (Any, Int) -> Unit) {
        Updater<Any>(composer!!).set(compositeKeyHash, block)
    }

    /** `A(composer, block)`: Updater.reconcile(block). */
    @JvmStatic
    fun A(composer: Composer?, block: (Any) -> Unit) {
        Updater<Any>(composer!!).reconcile(block)
    }

    /** `y(value)`: mutableStateOf(value) with the default (structural equality) policy. */
    @JvmStatic
    fun <T> y(value: T): MutableState<T> = mutableStateOf(value)

    /** `f(block, composer, key1)`: LaunchedEffect(key1, block), compiled form (R8 dropped `changed`). */
    @JvmStatic
    fun f(block: suspend CoroutineScope.() -> Unit, composer: Composer?, key1: Any?) {
        runOn(composer) { LaunchedEffect(key1, block) }
    }

    /** `H(flags)`: updateChangedFlags(flags). */
    @JvmStatic
    fun H(flags: Int): Int = RuntimeInternals.updateChangedFlags(flags)
}
