// Stand-in for the R8-minified androidx.compose.foundation.shape.RoundedCornerShapeKt (`D.e_2`) that the app's
// compiled-form files call; a Dp comes as its raw number.
package D

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** `a(size)`: RoundedCornerShape(size.dp). */
    @JvmStatic
    fun a(size: Number): RoundedCornerShape = RoundedCornerShape(size.toFloat().dp)
}
