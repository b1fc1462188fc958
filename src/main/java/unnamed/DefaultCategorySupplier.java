package unnamed;

/** The initial category of the nearby screen (kind 21): a state holding the first category's id. */
public final class DefaultCategorySupplier implements ActionCallback {
    public final int kind;

    public DefaultCategorySupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(((ThemeColor) PlaceCategoriesKt.categories.get(0)).id);
    }
}
