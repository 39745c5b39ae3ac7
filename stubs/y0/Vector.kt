// Stand-in for the R8-minified androidx.compose.ui.graphics.vector names that the app's compiled-form icon
// fragments use: ImageVector and its Builder, the path nodes, and material-icons' DefaultFillType. The compiled
// bodies build an icon as material-icons' `materialIcon { materialPath { ... } }` does, with the builder's
// defaults mask and colours as raw values; the real ImageVector.Builder does the work.
package y0

import T.defaulted
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultGroupName
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import com.example.cotipos.colorOf
import kotlin.jvm.internal.L_2

typealias n_2 = PathNode.MoveTo
typealias t_2 = PathNode.RelativeHorizontalTo
typealias z_2 = PathNode.RelativeVerticalTo

/** BlendMode by its raw value (the order of BlendMode's constants, 0 to 28). */
private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
    BlendMode.Luminosity
)

/**
 * A path's nodes: the list itself when it holds PathNodes (the fragments that add them one by one), else the
 * commands that `kotlin.jvm.internal.L_2` recorded, run on the real PathBuilder.
 */
@Suppress("UNCHECKED_CAST")
private fun nodesOf(pathData: List<*>): List<PathNode> {
    if (pathData.all { it is PathNode }) return pathData as List<PathNode>
    val path = PathBuilder()
    for (record in pathData) {
        val r = record as FloatArray
        when (r[0].toInt()) {
            L_2.MOVE_TO -> path.moveTo(r[1], r[2])
            L_2.LINE_TO_RELATIVE -> path.lineToRelative(r[1], r[2])
            L_2.LINE_TO -> path.lineTo(r[1], r[2])
            L_2.HORIZONTAL_LINE_TO_RELATIVE -> path.horizontalLineToRelative(r[1])
            L_2.HORIZONTAL_LINE_TO -> path.horizontalLineTo(r[1])
            L_2.VERTICAL_LINE_TO_RELATIVE -> path.verticalLineToRelative(r[1])
            L_2.VERTICAL_LINE_TO -> path.verticalLineTo(r[1])
            L_2.CURVE_TO_RELATIVE -> path.curveToRelative(r[1], r[2], r[3], r[4], r[5], r[6])
            L_2.CURVE_TO -> path.curveTo(r[1], r[2], r[3], r[4], r[5], r[6])
            L_2.REFLECTIVE_CURVE_TO_RELATIVE -> path.reflectiveCurveToRelative(r[1], r[2], r[3], r[4])
            L_2.REFLECTIVE_CURVE_TO -> path.reflectiveCurveTo(r[1], r[2], r[3], r[4])
            L_2.CLOSE -> path.close()
            else -> error("L_2: path command ${r[0]}")
        }
    }
    return path.nodes
}

/**
 * ImageVector.Builder, as the compiled form creates it: `e_2(name, defaultWidth, defaultHeight, viewportWidth,
 * viewportHeight, tintColor, tintBlendMode, autoMirror, mask)` with the sizes in dp as Float and the colour and
 * blend mode raw; mask bits: 0 name, 5 tintColor, 6 tintBlendMode, 7 autoMirror.
 */
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    /**
     * A raw tintBlendMode outside 0 to 28 throws IndexOutOfBoundsException in this stub, unlike
     * Compose, whose BlendMode wraps any Int without a check.
     */
    private val builder = ImageVector.Builder(
        name = if (defaulted(mask, 0)) DefaultGroupName else name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaulted(mask, 5)) Color.Unspecified else colorOf(tintColor),
        tintBlendMode = if (defaulted(mask, 6)) BlendMode.SrcIn else blendModes[tintBlendMode],
        autoMirror = if (defaulted(mask, 7)) false else autoMirror
    )

    /** build() */
    fun b(): ImageVector = builder.build()

    companion object {
        /** material-icons' materialPath: addPath(nodes, fill) with materialPath's stroke values. */
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, fill: Brush) {
            builder.builder.addPath(
                nodesOf(pathData),
                pathFillType = DefaultFillType,
                fill = fill,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f
            )
        }
    }
}

/** material-icons' DefaultFillType (PathFillType.NonZero). */
object G_2 {
    val a: PathFillType = DefaultFillType
}

/** PathNode.Close, the object the compiled form reads as `c`. */
object j_2 {
    @JvmField
    val c: PathNode = PathNode.Close
}
