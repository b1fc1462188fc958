package unnamed;

/**
 * The vault list's category filter (kind 12, an Action on a VaultItem): the item's data passes
 * the category's test, and when a vault is selected (the state holds its id) the item belongs to
 * that vault.
 */
public final class CategoryMatcher implements Action {
    public final int kind;
    public final CategoryItem category;
    public final MutableState vaultState;

    public CategoryMatcher(int kind, CategoryItem category, MutableState vaultState) {
        this.kind = kind;
        this.category = category;
        this.vaultState = vaultState;
    }

    @Override
    public final Object invoke(Object value) {
        VaultItem item = (VaultItem) value;
        String vaultId = (String) this.vaultState.getValue();
        boolean inVault = vaultId == null || vaultId.equals(item.vaultId);
        return Boolean.valueOf(inVault && (Boolean) this.category.predicate.invoke(item.data));
    }
}
