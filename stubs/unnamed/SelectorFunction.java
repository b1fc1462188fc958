// Stand-in for a renamed item-key selector of a lazy list: kind 21 gives no key, so items are keyed by position.
package unnamed;

public final class SelectorFunction implements Action {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
