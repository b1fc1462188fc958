/*
 * Layout parameters for a child view placed at a GeoPosition with integer X and Y offsets, built
 * either in code or from inflated attributes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ChildLayoutParams extends ViewGroup.LayoutParams {
    public GeoPosition position;
    public int visibility;
    public int offsetX;
    public int offsetY;

    /**
     * The size is WRAP_CONTENT (-2) both ways. A null position falls back to GeoPoint(0.0, 0.0),
     * and visibility starts at 8, the value of View.GONE.
     */
    public ChildLayoutParams(GeoPosition position, int offsetX, int offsetY) {
        super(-2, -2);
        if (position != null) {
            this.position = position;
        } else {
            this.position = new GeoPoint(0.0, 0.0);
        }
        this.visibility = 8;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public ChildLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ChildLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
