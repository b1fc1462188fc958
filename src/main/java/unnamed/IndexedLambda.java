package unnamed;

/**
 * Text content lambdas of the vault screens. Kind 5: the favourite menu item's label of an item's
 * long-press menu (ContentHost), which depends on whether the item is a favourite.
 */
public final class IndexedLambda implements TwoArgFunction {
    public final int kind;
    public final VaultItem item;

    public IndexedLambda(int kind, VaultItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String label = this.item.data.isFavorite() ? "取消最愛" : "加入最愛";
        AppText.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
