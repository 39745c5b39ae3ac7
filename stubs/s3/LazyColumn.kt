// Stand-in for the R8-minified androidx.compose.foundation.lazy.LazyDslKt (`s3.r_2`) that the app's compiled-form
// files call. The compiled form takes an explicit composer, `changed` and a defaults mask whose bit i stands for
// source parameter i of foundation 1.10's LazyColumn (modifier, state, contentPadding, reverseLayout,
// verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content).
package s3

import T.defaulted
import T.requireDefaulted
import T.runOn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object r_2 {
    /**
     * `a(modifier, ..., content, composer, changed, mask)`: LazyColumn(modifier) { content }. R8 reordered the eight
     * middle slots and dropped one; which slot is which can't be told, so each of them must take its default.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, slot1: Any?, slot2: Any?, slot3: Any?, slot4: Any?, slot5: Any?, flag: Boolean, slot7: Any?,
        content: (LazyListScope) -> Unit, composer: Composer?, changed: Int, mask: Int
    ) {
        requireDefaulted("LazyColumn", mask, 1, 2, 3, 4, 5, 6, 7, 8)
        runOn(composer) {
            LazyColumn(if (defaulted(mask, 0)) Modifier else modifier!!) { content(this) }
        }
    }
}
