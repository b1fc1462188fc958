// Stand-in for SnapshotStateList's readable state record under a renamed name: content is the list's current content.
package unnamed;

import java.util.List;

public final class ListSnapshots {
    public final ContentList content;

    private ListSnapshots(ContentList content) {
        this.content = content;
    }

    /** The state record of a state list: reading it reads the list, so a change of the list is seen. */
    public static ListSnapshots stateOf(List<?> list) {
        return new ListSnapshots(new ContentList(list));
    }
}
