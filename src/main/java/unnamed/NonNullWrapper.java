/*
 * Holds a single Source reference that is set once at construction.
 */
package unnamed;

public final class NonNullWrapper {
    public final Source source;

    public NonNullWrapper(Source source) {
        this.source = source;
    }
}
