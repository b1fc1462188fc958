// Stand-in for a Compose composed-modifier factory under a renamed name: holds the action and the size listener; the
// stand-in renderer measures nothing, so the modifier it is given comes back unchanged.
package unnamed;

public final class PairedLambda implements oa1 {
    public final int kind;
    public final NoArgAction action;
    public final OneArgAction sizeListener;

    public PairedLambda(int kind, NoArgAction action, OneArgAction sizeListener) {
        this.kind = kind;
        this.action = action;
        this.sizeListener = sizeListener;
    }

    @Override
    public Object g(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
