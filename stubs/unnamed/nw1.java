// Stand-in for androidx.compose.ui.node.LayoutNode's companion (obfuscated name): L0 is LayoutNode.Constructor.
package unnamed;

public interface nw1 {
    NodeConstructor L0 = NodeConstructor.INSTANCE;
}
