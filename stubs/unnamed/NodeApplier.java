// Stand-in for androidx.compose.runtime.Applier under a renamed name (as a move operation uses it): move count nodes from one index to another.
package unnamed;

public interface NodeApplier {
    void move(int from, int to, int count);
}
