/*
 * A stateless singleton: INSTANCE is the one phrases destination value.
 */
package unnamed;

/**
 * The phrases screen.
 */
public final class PhrasesSelection implements TripDestination {
    public static final PhrasesSelection INSTANCE = new PhrasesSelection();

    private PhrasesSelection() {
    }
}
