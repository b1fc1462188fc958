// Stand-in for androidx.compose.material3.TopAppBarDefaults.topAppBarColors under a renamed name (HomeScreens): the
// container and title colors as one value.
package unnamed;

public final class TransformFactory {
    /** topAppBarColors(containerColor, titleContentColor). */
    public static ToolbarColors rememberTransform(long containerColor, long titleColor, Object composer, int changed) {
        return new Colors(containerColor, titleColor);
    }

    static final class Colors implements ToolbarColors {
        final long container;
        final long title;

        Colors(long container, long title) {
            this.container = container;
            this.title = title;
        }
    }

    private TransformFactory() {
    }
}
