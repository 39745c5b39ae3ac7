// Stand-in for the R8-minified androidx.compose.foundation.text.selection.SelectionContainerKt (`P.s0_2`) that the
// app's files call from plain composables.
package P

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object s0_2 {
    /** `c(modifier) { content }`: SelectionContainer(modifier) { content }. */
    @Composable
    @JvmStatic
    fun c(modifier: Modifier = Modifier, content: @Composable () -> Unit) = SelectionContainer(modifier, content)
}
