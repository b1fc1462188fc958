// Stand-in for androidx.compose.ui.unit.Density (obfuscated name): the display density of a context; it is every renamed density type. A = toPx, y0 = toDp.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class wp0 implements Density, DensityInfo, DensityScale {
    public final float density;
    public final float fontScale;

    public wp0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public static wp0 of(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new wp0(metrics.density, context.getResources().getConfiguration().fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    @Override
    public float toDp(int px) {
        return px / density;
    }

    @Override
    public float toDp(float px) {
        return px / density;
    }

    public float A(float dp) {
        return toPx(dp);
    }

    public float y0(int px) {
        return toDp(px);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wp0 && ((wp0) other).density == density && ((wp0) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        // This stub's text starts with "Density(", while the density that Compose's
        // Density(density, fontScale) builds is a data class whose text starts with
        // "DensityImpl(".
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
