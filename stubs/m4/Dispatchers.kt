// Stand-in for the R8-minified kotlinx.coroutines IO dispatcher holder (`m4.d_2`): `f` is Dispatchers.IO.
package m4

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
    @JvmField
    val f: CoroutineDispatcher = Dispatchers.IO
}
