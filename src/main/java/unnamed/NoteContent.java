package unnamed;

/** The summary card of the nearby screen (kind 17): the summary the search wrote about what it found. */
public final class NoteContent implements oa1 {
    public final int kind;
    public final String text;
    public final NearbyResult result;

    public NoteContent(int kind, String text, NearbyResult result) {
        this.kind = kind;
        this.text = text;
        this.result = result;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        MaterialWidgets.text(composer, this.text, null, null, null, 0);
        return UnitValue.INSTANCE;
    }
}
