package unnamed;

/**
 * A day chip of the day filter: selects the day by its id (kind 1), as the map compares it.
 */
public final class SelectChapterAction implements ActionCallback {
    public final ChapterInfo chapter;
    public final wg2 state;
    public final int kind;

    public SelectChapterAction(ChapterInfo chapter, wg2 state, int kind) {
        this.chapter = chapter;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.chapter.id);
        return UnitValue.INSTANCE;
    }
}
