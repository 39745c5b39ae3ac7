// Stand-in for the R8-minified androidx.compose.ui.graphics.vector.PathBuilder, which R8 merged horizontally into
// kotlin.jvm.internal.L_2 (hence the class id and the marker byte of the constructor). Each one-letter member is the
// PathBuilder command of that letter; `b` is the list the commands go into, which `y0.e_2.a` hands to the real
// PathBuilder (y0/Vector.kt) to make the path's nodes. Java, because Kotlin source may declare nothing in package
// kotlin. It records rather than calling PathBuilder itself: Robolectric, the app's host here, loads every kotlin.*
// class outside its sandbox, and nodes made from there would be of classes the sandboxed Compose does not know.
package kotlin.jvm.internal;

import java.util.ArrayList;
import java.util.List;

public final class L_2 {
    /** Class id of PathBuilder among the classes that R8 merged into L_2. */
    private static final int PATH_BUILDER = 2;

    // The PathBuilder commands, as the first value of each record in `b`; the command's arguments follow.
    public static final int MOVE_TO = 0;
    public static final int LINE_TO_RELATIVE = 1;
    public static final int LINE_TO = 2;
    public static final int HORIZONTAL_LINE_TO_RELATIVE = 3;
    public static final int HORIZONTAL_LINE_TO = 4;
    public static final int VERTICAL_LINE_TO_RELATIVE = 5;
    public static final int VERTICAL_LINE_TO = 6;
    public static final int CURVE_TO_RELATIVE = 7;
    public static final int CURVE_TO = 8;
    public static final int REFLECTIVE_CURVE_TO_RELATIVE = 9;
    public static final int REFLECTIVE_CURVE_TO = 10;
    public static final int CLOSE = 11;

    /** PathBuilder.nodes: one float[] {command, arguments...} per command, in order. */
    public final List<float[]> b = new ArrayList<>();

    public L_2(int classId, byte marker) {
        // Only PathBuilder's class id is accepted, and any other id throws, whereas the merged
        // class builds whichever of its merged classes the id names.
        if (classId != PATH_BUILDER) {
            throw new IllegalArgumentException("L_2: class id " + classId + " is not PathBuilder");
        }
    }

    private L_2 add(int command, float... arguments) {
        float[] record = new float[arguments.length + 1];
        record[0] = command;
        System.arraycopy(arguments, 0, record, 1, arguments.length);
        b.add(record);
        return this;
    }

    /** moveTo(x, y) */
    public L_2 l(float x, float y) {
        return add(MOVE_TO, x, y);
    }

    /** lineToRelative(dx, dy) */
    public L_2 k(float dx, float dy) {
        return add(LINE_TO_RELATIVE, dx, dy);
    }

    /** lineTo(x, y) */
    public L_2 j(float x, float y) {
        return add(LINE_TO, x, y);
    }

    /** horizontalLineToRelative(dx) */
    public L_2 i(float dx) {
        return add(HORIZONTAL_LINE_TO_RELATIVE, dx);
    }

    /** horizontalLineTo(x) */
    public L_2 h(float x) {
        return add(HORIZONTAL_LINE_TO, x);
    }

    /** verticalLineToRelative(dy) */
    public L_2 p(float dy) {
        return add(VERTICAL_LINE_TO_RELATIVE, dy);
    }

    /** verticalLineTo(y) */
    public L_2 o(float y) {
        return add(VERTICAL_LINE_TO, y);
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public L_2 g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(CURVE_TO_RELATIVE, dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public L_2 f(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(CURVE_TO, x1, y1, x2, y2, x3, y3);
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public L_2 n(float dx1, float dy1, float dx2, float dy2) {
        return add(REFLECTIVE_CURVE_TO_RELATIVE, dx1, dy1, dx2, dy2);
    }

    /** reflectiveCurveTo(x1, y1, x2, y2) */
    public L_2 m(float x1, float y1, float x2, float y2) {
        return add(REFLECTIVE_CURVE_TO, x1, y1, x2, y2);
    }

    /** close() */
    public L_2 e() {
        return add(CLOSE);
    }
}
