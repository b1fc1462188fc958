package unnamed;

/** The label of a cited source's link button: the source's title, or the link itself when it has none. */
public final class SourceLinkContent implements ComposableFunction {
    public final TaskItem.Source source;
    public final String link;

    public SourceLinkContent(TaskItem.Source source, String link) {
        this.source = source;
        this.link = link;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String title = this.source.title;
        MaterialWidgets.text(composer, title == null || title.trim().isEmpty() ? this.link : title, null, null, null, 1);
        return UnitValue.INSTANCE;
    }
}
