/*
 * Interface for looking up a `SourceItem` by integer position.
 */
package unnamed;

public interface IndexedSource {
    SourceItem get(int index);

}
