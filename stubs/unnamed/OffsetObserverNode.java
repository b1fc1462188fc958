// Stand-in for the Modifier.Node interface a node implements to be told its offset (updateOffset) while enabled.
package unnamed;

public interface OffsetObserverNode {
    boolean isEnabled();

    void updateOffset(long offset);
}
