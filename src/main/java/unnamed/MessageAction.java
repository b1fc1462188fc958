package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A message card's actions: kind 0 replies to it and kind 1 edits it (the target state holds the
 * message); the selection constructor ticks or unticks its id in the selected set.
 */
public final class MessageAction implements ActionCallback {
    public final ItemData message;
    public final MutableState state;
    public final int kind;

    public MessageAction(ItemData message, MutableState target, int kind) {
        this.message = message;
        this.state = target;
        this.kind = kind;
    }

    public MessageAction(MutableState selectedIds, ItemData message) {
        this(message, selectedIds, 2);
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            Set<String> current = (Set<String>) this.state.getValue();
            Set<String> selected = current == null ? new LinkedHashSet<>() : new LinkedHashSet<>(current);
            if (!selected.remove(this.message.id)) {
                selected.add(this.message.id);
            }
            this.state.setValue(selected);
        } else {
            this.state.setValue(this.message);
        }
        return UnitValue.INSTANCE;
    }
}
