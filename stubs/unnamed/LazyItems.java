// Stand-in for the lazy list's scope (LazyListScopeImpl): collects the items a LazyColumn/LazyRow content declares, then
// composes every one of them (no lazy layout here), each in a group keyed by its key, with mt.a as the item scope.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import standin.ComposerCore;
import standin.Functions;

public final class LazyItems implements e02, LazyListScope, ItemListScope {
    private static final class Entry {
        final int count;
        final Object key;
        final Object content;
        final boolean indexed;

        Entry(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    /** item(key, content): one item whose content takes the item scope. */
    public void item(Object key, Object content) {
        entries.add(new Entry(1, key, content, false));
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(count, key, itemContent, true));
    }

    @Override
    public void e(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** Composes every item at the composer's position, each in a group under groupKey and its own key. */
    void compose(ComposerCore composer, int groupKey) {
        for (Entry entry : entries) {
            if (!entry.indexed) {
                composer.startGroup(groupKey, entry.key);
                Functions.invoke3(entry.content, mt.a, composer, 0);
                composer.endGroup();
                continue;
            }
            for (int index = 0; index < entry.count; index++) {
                Object key = entry.key == null ? null : Functions.invoke1(entry.key, index);
                composer.startGroup(groupKey, key);
                ((kotlin.jvm.functions.Function4) entry.content).invoke(mt.a, index, composer, 0);
                composer.endGroup();
            }
        }
    }
}
