package unnamed;

/**
 * The key of a lazy list's item, by kind: 6 a trip day (its id), 28 a vault item (its id); any
 * other item is its own key.
 */
public final class KeySelector implements Action {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (item instanceof TripDay) {
            return ((TripDay) item).id;
        }
        if (item instanceof VaultItem) {
            return ((VaultItem) item).id;
        }
        return item;
    }
}
