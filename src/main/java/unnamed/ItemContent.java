/*
 * Builds one row of the picker for the entry at the given index. It reads the entry's title and
 * user name from its data, then hands sw5.a two lambdas: a click callback that passes the entry to
 * onPick, and a content block that draws the text lines into the composer.
 */
package unnamed;

import java.util.List;

import standin.ComposerCore;

/**
 * The row of one vault entry in the autofill picker list: a button with the entry's title and user
 * name. Tapping it hands the entry to onPick.
 */
public final class ItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final Action onPick;

    public ItemContent(List list, Action onPick) {
        this.list = list;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index must arrive as a boxed Integer for this cast. The entry is looked up once and
        // captured by both lambdas below.
        final VaultItem entry = (VaultItem) this.list.get((Integer) index);
        final String title = entry.data.getString("title");
        final String username = entry.data.getString("username");
        ActionCallback pick = () -> {
            this.onPick.invoke(entry);
            return UnitValue.INSTANCE;
        };
        // An empty title is drawn as a fixed placeholder, so the row is never blank. An empty user
        // name adds no second line.
        oa1 content = (row, c, ch) -> {
            AppText.render(title.isEmpty() ? "（未命名）" : title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerCore) c, 0, 0, 262142);
            if (!username.isEmpty()) {
                AppText.render(username, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerCore) c, 0, 0, 262142);
            }
            return UnitValue.INSTANCE;
        };
        sw5.a(pick, null, true, null, null, null, null, null, content, (ComposerCore) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
