// Stand-in for the DrawScope drawing calls (drawPath, drawRect) under a renamed name: the stand-in renderer draws nothing itself.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawPath(CanvasScope scope, Object path, Object brush, float alpha, Object style, int defaults) {
    }

    public static void drawRect(CanvasScope scope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }
}
