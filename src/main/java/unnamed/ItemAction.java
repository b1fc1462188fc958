package unnamed;

import java.util.List;

/**
 * A click callback bound to one item of a list. Kind 19 hands the chat room to the long-press
 * handler (HistoryScreen opens the room menu); kind 20 (a tap on a room chip) opens that room;
 * kind 22 removes an attachment from the list it shows in.
 */
public final class ItemAction implements ActionCallback {
    public final int kind;
    public final Object target;
    public final Object item;

    public ItemAction(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                standin.Functions.invoke1(this.target, this.item);
                return UnitValue.INSTANCE;
            case 20:
                ((WorkspaceViewModel) this.target).selectRoom((ChannelData) this.item);
                return UnitValue.INSTANCE;
            case 22:
                ((List) this.target).remove(this.item);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("ItemAction kind " + this.kind);
        }
    }
}
