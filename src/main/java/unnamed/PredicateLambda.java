package unnamed;

/**
 * Key selectors of the vault list. Kind 1: an item's sort key, its last update time (ISO-8601
 * text, so it sorts as text).
 */
public final class PredicateLambda implements Action {
    public final int kind;

    public PredicateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return ((VaultItem) value).updatedAt;
    }
}
