// Stand-in for androidx.compose.ui.unit.Density under a renamed name (as the pager reads it): dp to pixels.
package unnamed;

public interface DensityProvider {
    /** The screen's density (pixels per dp). */
    DensityProvider SCREEN = dp -> dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;

    float toPx(float dp);
}
