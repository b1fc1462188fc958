/*
 * Static helpers around Android MotionEvent and RenderNode: they read the raw screen coordinates
 * of pointer indices 0 and 1, and create, size and outline a RenderNode named for the overscroll
 * effect. MotionEvent.getRawX(int) and RenderNode need API 29 or later.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.MotionEvent;

public abstract class EdgeEffectHelper {
    public static float getFirstPointerX(MotionEvent motionEvent) {
        return motionEvent.getRawX(0);
    }

    public static float getFirstPointerY(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    public static float getSecondPointerX(MotionEvent motionEvent) {
        return motionEvent.getRawX(1);
    }

    public static float getSecondPointerY(MotionEvent motionEvent) {
        return motionEvent.getRawY(1);
    }

    public static void setNodeOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setNodeSize(RenderNode renderNode, int i, int i2) {
        // Places the node at the origin, so i and i2 act as width and height.
        renderNode.setPosition(0, 0, i, i2);
    }

    public static RenderNode createOverscrollNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
}
