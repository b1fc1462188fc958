// Stand-in for Compose's slot-table group: the key, remembered slots, child groups and node of one composable call.
package standin;

import java.util.ArrayList;
import java.util.List;

final class Group {
    final int key;
    final Object dataKey;
    final List<Object> slots = new ArrayList<>();
    final List<Group> children = new ArrayList<>();
    UiNode node;
    RecomposeScope scope;

    Group(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    boolean matches(int key, Object dataKey) {
        return this.key == key && java.util.Objects.equals(this.dataKey, dataKey);
    }

    /** Forgets this group and everything below it: remembered observers are told, nodes are dropped. */
    void dispose() {
        for (int i = children.size() - 1; i >= 0; i--) {
            children.get(i).dispose();
        }
        for (int i = slots.size() - 1; i >= 0; i--) {
            forget(slots.get(i));
        }
        children.clear();
        slots.clear();
    }

    /** Tells a remembered observer that its slot is gone. */
    static void forget(Object slot) {
        if (slot instanceof RememberObserver) {
            ((RememberObserver) slot).onForgotten();
        }
    }
}
