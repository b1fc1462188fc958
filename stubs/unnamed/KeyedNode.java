// Stand-in for a Modifier.Node that carries a key (KeyedNodeElement's node); updateKey gives a reused node its new key.
package unnamed;

public class KeyedNode extends UiNode {
    public ElementKey key;
    public final int kind;
    public final Object extra;

    public KeyedNode(ElementKey key, int kind, Object extra) {
        this.key = key;
        this.kind = kind;
        this.extra = extra;
    }

    public void updateKey(ElementKey key) {
        this.key = key;
    }
}
