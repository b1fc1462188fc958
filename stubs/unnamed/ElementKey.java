// Stand-in for a key object Compose's modifier code compares by identity (a modifier-local or traversal key); kind
// tells which. As a coroutine-context key (Describable) it finds a context element.
package unnamed;

public class ElementKey implements Describable {
    public final int kind;

    public ElementKey(int kind) {
        this.kind = kind;
    }
}
