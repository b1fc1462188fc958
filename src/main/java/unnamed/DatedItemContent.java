/*
 * Draws one element of the list, chosen by index, as a single text line. A VaultItem becomes its
 * change time, a full-width space and its title. The id stands in for an empty title, and 已刪除 is
 * added for a deleted item. Any other element is shown as its string form.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.jvm.functions.Function4;
import standin.ComposerCore;

/**
 * One row of the vault activity list: when the item last changed (formatted with formatter) and
 * its title; a deleted item says so.
 */
public final class DatedItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ReadOnlyState selection;
    public final DateTimeFormatter formatter;
    public final int kind;

    public DatedItemContent(List items, ReadOnlyState selection, DateTimeFormatter formatter, int kind) {
        this.items = items;
        this.selection = selection;
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        ComposerCore composer = (ComposerCore) composerArg;
        // The index arrives boxed and must lie within items, or get throws.
        Object item = this.items.get(((Number) index).intValue());
        String line;
        if (item instanceof VaultItem) {
            VaultItem vaultItem = (VaultItem) item;
            String title = vaultItem.data.getString("title");
            line = when(vaultItem.updatedAt) + "　" + (title.isEmpty() ? vaultItem.id : title) + (vaultItem.deleted ? "（已刪除）" : "");
        } else {
            line = String.valueOf(item);
        }
        MaterialWidgets.text(composer, line, null, null, null, 0);
        return UnitValue.INSTANCE;
    }

    private String when(String timestamp) {
        try {
            // The timestamp is read as an offset date-time and moved to the device's zone before
            // formatting. Text that does not parse is shown as it came.
            return this.formatter.format(OffsetDateTime.parse(timestamp).atZoneSameInstant(ZoneId.systemDefault()));
        } catch (RuntimeException e) {
            return timestamp;
        }
    }
}
