// Stand-in for androidx.compose.ui.unit.Density: dp/px conversion at a display density (the object is a wp0).
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    float toPx(float dp);

    int roundToPx(float dp);

    float toDp(int px);

    float toDp(float px);
}
