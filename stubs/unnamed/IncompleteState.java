// Stand-in for kotlinx.coroutines' Incomplete state marker: a continuation whose state is one has not been resumed yet.
package unnamed;

public interface IncompleteState {
}
