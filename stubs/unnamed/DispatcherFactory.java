// Stand-in for a Kotlin lambda class shared by several kinds under a renamed name; kind 11 creates a back-navigation CallbackDispatcher for its owner.
package unnamed;

public final class DispatcherFactory implements ActionCallback {
    public final int kind;
    public final Object owner;

    public DispatcherFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (this.kind == 11) {
            return new CallbackDispatcher(this.owner);
        }
        throw new IllegalStateException("No factory of kind " + this.kind);
    }
}
