// Stand-in for the R8-minified androidx.compose.foundation.lazy names that the app's compiled-form files use:
// LazyItemScope, LazyListScope and LazyListState as typealiases.
package y

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState

typealias d_2 = LazyItemScope
typealias q_2 = LazyListScope
typealias w_2 = LazyListState
