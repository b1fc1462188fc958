// Stand-in for NodeChain's tail sentinel as the renamed code walks a chain of NodeElement nodes.
package unnamed;

public final class ChainTail extends NodeElement {
    @Override
    public ModifierNode create() {
        return new TailNode();
    }
}
