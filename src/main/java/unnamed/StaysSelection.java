/*
 * Sole lodgings destination value; the private constructor keeps INSTANCE unique.
 */
package unnamed;

/**
 * The lodgings screen.
 */
public final class StaysSelection implements TripDestination {
    public static final StaysSelection INSTANCE = new StaysSelection();

    private StaysSelection() {
    }
}
