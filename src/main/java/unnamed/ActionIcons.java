package unnamed;

/**
 * The fixed pieces of the calendar header: the previous, next and add icons and the 今天 label.
 */
public final class ActionIcons {
    public static final ContentBlock PREVIOUS = new Slot(true, "\u4e0a\u4e00\u9801");
    public static final ContentBlock NEXT = new Slot(true, "\u4e0b\u4e00\u9801");
    public static final ContentBlock ADD = new Slot(true, "\u65b0\u589e");
    public static final ContentBlock TODAY = new Slot(false, "\u4eca\u5929");

    /** An icon (with its description) or a text label; callable with or without a scope. */
    static final class Slot implements ContentBlock {
        final boolean icon;
        final String text;

        Slot(boolean icon, String text) {
            this.icon = icon;
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (this.icon) {
                MaterialWidgets.icon(composer, null, this.text, null, null);
            } else {
                MaterialWidgets.text(composer, this.text, null, null, null, 0);
            }
            return UnitValue.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }

        @Override
        public Object invoke(Object scope, Object extra, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    private ActionIcons() {
    }
}
