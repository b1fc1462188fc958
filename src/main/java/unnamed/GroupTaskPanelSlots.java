package unnamed;

/**
 * The fixed pieces of the group task panel (GroupTaskPanelContent): the add, dismiss and menu icons
 * and the two filter chips' labels (未完成, 已完成).
 */
public final class GroupTaskPanelSlots {
    public static final ComposableFunction ACTION_ICON = icon("\u65b0\u589e");
    public static final ComposableFunction DISMISS_ICON = icon("\u95dc\u9589");
    public static final ComposableFunction MENU_ICON = icon("\u66f4\u591a");
    public static final ComposableFunction PENDING_LABEL = label("\u672a\u5b8c\u6210");
    public static final ComposableFunction DONE_LABEL = label("\u5df2\u5b8c\u6210");

    private static ComposableFunction icon(String description) {
        return (scope, composer, changed) -> {
            MaterialWidgets.icon(composer, null, description, null, null);
            return UnitValue.INSTANCE;
        };
    }

    private static ComposableFunction label(String text) {
        return (scope, composer, changed) -> {
            MaterialWidgets.text(composer, text, null, null, null, 0);
            return UnitValue.INSTANCE;
        };
    }

    private GroupTaskPanelSlots() {
    }
}
