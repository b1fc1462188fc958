package unnamed;

/** Title and message of the home card's delete confirmation. */
public final class DialogParts implements na1 {
    public static final DialogParts TITLE = new DialogParts("刪除卡片？");
    public static final DialogParts MESSAGE = new DialogParts("刪除後無法復原。");

    public final String text;

    public DialogParts(String text) {
        this.text = text;
    }

    @Override
    public Object h(Object composer, Object changed) {
        AppText.text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
