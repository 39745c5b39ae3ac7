// Stand-in for the R8-minified kotlinx.coroutines names that the app's files use: `f4.D_2`, the merged
// BuildersKt facade, whose `x` is `launch` with a defaults mask, handed on to the real one.
package f4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object D_2 {
    /** `launch$default(scope, context, start, block, mask)`: mask bit 0 defaults the context, bit 1 the start. */
    @JvmStatic
    fun x(
        scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit,
        mask: Int
    ): Job = scope.launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block
    )
}
