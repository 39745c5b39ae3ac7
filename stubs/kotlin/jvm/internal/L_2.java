// Stand-in for the R8-minified androidx.compose.ui.graphics.vector.PathBuilder, which R8 merged horizontally into
// kotlin.jvm.internal.L_2 (hence the class id and the marker byte of the constructor). Each one-letter member is the
// PathBuilder command of that letter; `b` is the builder's node list. Java, because Kotlin source may declare nothing
// in package kotlin.
package kotlin.jvm.internal;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class L_2 {
    /** Class id of PathBuilder among the classes that R8 merged into L_2. */
    private static final int PATH_BUILDER = 2;

    private final PathBuilder builder = new PathBuilder();

    /** PathBuilder.nodes: the builder's own list, which grows as the commands are added. */
    public final List<PathNode> b = builder.getNodes();

    public L_2(int classId, byte marker) {
        if (classId != PATH_BUILDER) {
            throw new IllegalArgumentException("L_2: class id " + classId + " is not PathBuilder");
        }
    }

    /** moveTo(x, y) */
    public L_2 l(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    /** lineToRelative(dx, dy) */
    public L_2 k(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    /** lineTo(x, y) */
    public L_2 j(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    /** horizontalLineToRelative(dx) */
    public L_2 i(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    /** horizontalLineTo(x) */
    public L_2 h(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    /** verticalLineToRelative(dy) */
    public L_2 p(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    /** verticalLineTo(y) */
    public L_2 o(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public L_2 g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public L_2 f(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public L_2 n(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** reflectiveCurveTo(x1, y1, x2, y2) */
    public L_2 m(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /** close() */
    public L_2 e() {
        builder.close();
        return this;
    }
}
