package unnamed;

/** Loading placeholders under the names the trip cards call them by; PlaceCategoriesKt draws them. */
public final class Skeleton {
    private Skeleton() {
    }

    /** A placeholder line taking fraction of the width. */
    public static void pulsingLine(float fraction, UiComposer composer, int changed) {
        PlaceCategoriesKt.placeholderLine(fraction, composer, changed);
    }

    /** A placeholder block in the shape of its modifier. */
    public static void pulsingBox(UiModifier modifier, UiComposer composer, int changed) {
        PlaceCategoriesKt.pulsingBox(modifier, composer, changed);
    }
}
