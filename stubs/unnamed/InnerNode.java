// Stand-in for a layout node's inner coordinator as its measure pass flags it: whether it is measuring now.
package unnamed;

public final class InnerNode {
    public boolean isMeasuring;
}
