/*
 * One shared instance stands for the screen, and the private constructor permits no other.
 */
package unnamed;

/**
 * The packing list screen.
 */
public final class PackingSelection implements TripDestination {
    public static final PackingSelection INSTANCE = new PackingSelection();

    private PackingSelection() {
    }
}
