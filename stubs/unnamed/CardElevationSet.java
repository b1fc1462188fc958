// Stand-in for androidx.compose.material3.CardElevation under a renamed name: the default elevation in dp.
package unnamed;

public final class CardElevationSet {
    public final float defaultElevation;

    public CardElevationSet(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
