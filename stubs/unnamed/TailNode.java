// Stand-in for NodeChain's tail sentinel (a Modifier.Node) under a renamed name.
package unnamed;

public final class TailNode extends ModifierNode {
}
