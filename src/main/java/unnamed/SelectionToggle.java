/*
 * Flips one position in a set held in state.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Kind 0: ticks or unticks one suggested item (its position) in the set of chosen positions. */
public final class SelectionToggle implements ActionCallback {
    public final int index;
    public final int kind;
    public final MutableState selectedIndexes;

    public SelectionToggle(int index, int kind, MutableState selectedIndexes) {
        this.index = index;
        this.kind = kind;
        this.selectedIndexes = selectedIndexes;
    }

    @Override
    public final Object invoke() {
        // A new set is built rather than the stored one being changed, so setValue receives a
        // different object. LinkedHashSet keeps the order in which positions were ticked.
        Set<Integer> selected = new LinkedHashSet<>((Set<Integer>) this.selectedIndexes.getValue());
        // remove returns false when the position was absent, and then it is added. Example: {0, 2}
        // toggled at 2 gives {0}, and toggled at 1 gives {0, 2, 1}.
        if (!selected.remove(this.index)) {
            selected.add(this.index);
        }
        this.selectedIndexes.setValue(selected);
        return UnitValue.INSTANCE;
    }
}
