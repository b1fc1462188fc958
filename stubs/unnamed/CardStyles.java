// Stand-in for androidx.compose.material3.CardDefaults (cardColors, cardElevation) under a renamed name: the values the card stand-in is given (it draws no colors or shadows).
package unnamed;

public final class CardStyles {
    private CardStyles() {
    }

    /** cardColors(containerColor). */
    public static CardColorSet colors(long containerColor, Object composer) {
        return new CardColorSet(containerColor);
    }

    /** cardElevation() with the default mask: the default elevation. */
    public static CardElevationSet elevation(int defaults) {
        return new CardElevationSet(1f);
    }
}
