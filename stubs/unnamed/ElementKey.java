// Stand-in for a key object Compose's modifier code compares by identity (a modifier-local or traversal key); kind
// tells which.
package unnamed;

public class ElementKey {
    public final int kind;

    public ElementKey(int kind) {
        this.kind = kind;
    }
}
