package unnamed;

import java.util.List;

/** Restart block of PlaceCategoriesKt.sourceLinks (kinds 4 and 5, its two exits): calls it again with the links. */
public final class CategoryListContent implements na1 {
    public final List tags;
    public final int changed;
    public final int kind;

    public CategoryListContent(List tags, int changed, int kind) {
        this.tags = tags;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        PlaceCategoriesKt.sourceLinks(this.tags, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
