/*
 * A BaseSource that only keeps the WrappedSource given at construction.
 */
package unnamed;

public final class SourceWrapper2 extends BaseSource {
    public final WrappedSource wrappedSource;

    public SourceWrapper2(WrappedSource wrappedSource) {
        this.wrappedSource = wrappedSource;
    }
}
