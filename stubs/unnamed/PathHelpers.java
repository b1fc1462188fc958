// Stand-in for helpers the decompiled icon code shares under a renamed name: start a path at a point, the outlined "h, V, close, M" step, and the Kotlin string concatenation.
package unnamed;

public interface PathHelpers {
    static IconPathBuilder startAt(float x, float y) {
        IconPathBuilder path = new IconPathBuilder(1);
        path.moveTo(x, y);
        return path;
    }

    /** horizontalLineToRelative(dx), verticalLineTo(y), close(), moveTo(nextX, nextY). */
    static void step(PathBuilder path, float dx, float y, float nextX, float nextY) {
        path.horizontalLineToRelative(dx);
        path.verticalLineTo(y);
        path.close();
        path.moveTo(nextX, nextY);
    }

    static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
