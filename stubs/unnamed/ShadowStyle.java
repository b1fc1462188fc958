// Stand-in for androidx.compose.ui.graphics.Shadow under a renamed name: blur radius, color and packed offset.
package unnamed;

public final class ShadowStyle {
    public static final ShadowStyle NONE = new ShadowStyle(0.0f, 0L, 0L);

    public final float blurRadius;
    public final long color;
    public final long offset;

    public ShadowStyle(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}
