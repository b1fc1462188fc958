package unnamed;

import java.util.List;
import standin.ComposerCore;

/**
 * The facts line under a place's name: the primary items (rating, walk) as text, then the secondary ones (kind,
 * price level) as small labels in the category's color.
 */
public final class InfoListLambda implements oa1 {
    public final List primaryItems;
    public final List secondaryItems;
    public final long color;

    public InfoListLambda(List primaryItems, List secondaryItems, long color) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.color = color;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        for (Object item : primaryItems) {
            MaterialWidgets.text(c, item, null, null, null, 1);
        }
        for (Object item : secondaryItems) {
            SemanticsHelper.badge((String) item, color, 0L, c, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
