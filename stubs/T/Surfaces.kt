// Stand-in for the R8-minified androidx.compose.material3.SurfaceKt (`T.O4`), as an ordinary composable calls it:
// Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation) { content } with the compiled
// slot layout but no composer and no mask, so a zero value (null, 0L, 0f) stands for the library's default.
package T

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.example.cotipos.colorOf

object O4 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @Composable
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, content: @Composable () -> Unit
    ) {
        // A passed 0L colour is read as omitted and gives the theme's surface colours, not the
        // colour passed.
        val mask = zeroMask(
            0 to modifier, 1 to shape, 2 to color, 3 to contentColor, 4 to tonalElevation, 5 to shadowElevation
        )
        val surfaceColor = if (defaulted(mask, 2)) MaterialTheme.colorScheme.surface else colorOf(color)
        Surface(
            if (defaulted(mask, 0)) Modifier else modifier!!,
            shape = if (defaulted(mask, 1)) RectangleShape else shape!!,
            color = surfaceColor,
            contentColor = if (defaulted(mask, 3)) contentColorFor(surfaceColor) else colorOf(contentColor),
            tonalElevation = if (defaulted(mask, 4)) 0.dp else tonalElevation.dp,
            shadowElevation = if (defaulted(mask, 5)) 0.dp else shadowElevation.dp,
            content = content
        )
    }
}
