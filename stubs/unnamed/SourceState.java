// Stand-in for the state that a stored source holds.
package unnamed;

public interface SourceState {
}
