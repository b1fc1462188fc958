// Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name: i is its companion (the node factory and
// setters live in nw1 and vc1 here).
package unnamed;

public final class af0 {
    public static final af0 i = new af0();

    private af0() {
    }
}
