// Stand-in for androidx.compose.ui.node.NodeChain: a layout node's modifier nodes, from head to tail. The stand-in renderer attaches no nodes, so both ends stay null.
package unnamed;

public final class NodeChain {
    public Object head;
    public Object tail;
}
