// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects path commands (see PathCommand) under their named and obfuscated method names; nodes / a is the list. The name is also used for a request-header builder (put / headers).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class PathBuilder {
    /**
     * Public and mutable here; Compose's PathBuilder exposes its nodes only as a read-only List.
     */
    public final ArrayList nodes = new ArrayList<>(32);
    public final ArrayList a = nodes;
    /** Header name to value, when used as a header builder. */
    public final Map<String, String> headers = new LinkedHashMap<>();

    /** mask is the decompiled default-argument mask; it carries no option here. */
    public PathBuilder(int mask) {
    }

    /** Sets a header (the header-builder use of this name). */
    public final void put(String name, String value) {
        headers.put(name, value);
    }

    private PathBuilder add(char command, float... args) {
        // Stores a generic PathCommand tagged by its letter, where Compose's PathBuilder adds the
        // matching PathNode subclass, such as PathNode.MoveTo.
        nodes.add(new PathCommand(command, args));
        return this;
    }

    public final PathBuilder close() {
        nodes.add(PathClose.INSTANCE);
        return this;
    }

    public final PathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public final PathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public final PathBuilder horizontalLineTo(float x) {
        return add('H', x);
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public final PathBuilder verticalLineTo(float y) {
        return add('V', y);
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    // Other names the decompiled files use for the same commands.

    public final PathBuilder lineBy(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public final PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public final PathBuilder horizontalTo(float x) {
        return horizontalLineTo(x);
    }

    public final PathBuilder horizontalBy(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder horizontalLineRelative(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder verticalTo(float y) {
        return verticalLineTo(y);
    }

    public final PathBuilder verticalBy(float dy) {
        return verticalLineToRelative(dy);
    }

    public final PathBuilder verticalLineRelative(float dy) {
        return verticalLineToRelative(dy);
    }

    public final PathBuilder curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder smoothCurveTo(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final PathBuilder smoothCurveBy(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    // Obfuscated names.

    public final PathBuilder e() {
        return close();
    }

    public final PathBuilder f(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final PathBuilder g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder h(float x) {
        return horizontalLineTo(x);
    }

    public final PathBuilder i(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder j(float x, float y) {
        return lineTo(x, y);
    }

    public final PathBuilder k(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public final PathBuilder l(float x, float y) {
        return moveTo(x, y);
    }

    public final PathBuilder m(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final PathBuilder n(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final PathBuilder q(float y) {
        return verticalLineTo(y);
    }

    public final PathBuilder r(float dy) {
        return verticalLineToRelative(dy);
    }
}
