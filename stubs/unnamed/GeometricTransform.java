// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under a renamed name.
package unnamed;

public final class GeometricTransform {
    public final float scaleX;
    public final float skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
