// Stand-in for the source that a source wrapper holds.
package unnamed;

public interface WrappedSource {
}
