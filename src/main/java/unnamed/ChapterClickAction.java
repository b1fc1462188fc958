package unnamed;

/** A tap on the trip day's map (kind 0): onClick gets the day, which opens its full map. */
public final class ChapterClickAction implements ActionCallback {
    public final Action onClick;
    public final ChapterInfo day;
    public final int kind;

    public ChapterClickAction(Action onClick, ChapterInfo day, int kind) {
        this.onClick = onClick;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.day);
        return UnitValue.INSTANCE;
    }
}
