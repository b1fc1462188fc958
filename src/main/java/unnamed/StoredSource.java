/*
 * A SourceReference that carries only the SourceState given to its constructor.
 */
package unnamed;

public final class StoredSource implements SourceReference {

    public final SourceState state;

    public StoredSource(SourceState state) {
        this.state = state;
    }
}
