package unnamed;

/**
 * An entry of a chat room's menu (kinds 2 auto-delete, 3 clear all messages, 4 delete room): opens that entry's sheet
 * or confirmation by setting its visibility state.
 */
public final class ChatMenuAction implements ClickAction {
    public final MutableState show;
    public final int kind;

    public ChatMenuAction(MutableState show, int kind) {
        this.show = show;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.show.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
