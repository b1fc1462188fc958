/*
 * Zero-argument factory over one owner. Kind 0 creates a ResultHolder, adds it to owner.registry()
 * and returns it; any other kind returns a new BackCallbackRegistry wrapping OwnerAdapter(9,
 * owner).
 */
package unnamed;

public final class ProviderFactory implements ActionCallback {
    public final int kind;
    public final OwnerHolder owner;

    public ProviderFactory(final OwnerHolder owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final OwnerHolder owner = this.owner;
        switch (kind) {
            default: {
                return new BackCallbackRegistry(new OwnerAdapter(9, owner));
            }
            case 0: {
                final ResultHolder element = new ResultHolder();
                // The holder is added before it is returned, so the caller receives an instance
                // already in the registry, and each call adds a new one.
                owner.registry().add(element);
                return element;
            }
        }
    }
}
