// Stand-in for Compose material3's pull-to-refresh arrow indicator under a renamed name: a circular progress view showing the pulled fraction.
package unnamed;

public final class Animation {
    private Animation() {
    }

    public static void render(Callback progress, long color, Object composer, int changed) {
        MaterialWidgets.progress(composer, false, Float.valueOf(progress.get()), null);
    }
}
