// Stand-in for the R8-minified names of androidx.compose.runtime.internal that the app's compiled-form files use:
// the composable-lambda wrappers, handed on to the real runtime.
package f0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias d_2 = ComposableLambda

/** `d_2(tracked, key, block)`: the compiler's wrapper of a lambda that captures nothing. */
fun d_2(tracked: Boolean, key: Int, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** ComposableLambdaKt: `c(key, block, composer)` remembers a tracked composable lambda in the composition. */
object i_2 {
    @JvmStatic
    fun c(key: Int, block: Any, composer: Composer?): ComposableLambda = composableLambda(composer!!, key, true, block)
}
