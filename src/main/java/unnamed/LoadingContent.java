package unnamed;

/** The content of the nearby screen's loading card (skeleton): three placeholder lines of different widths. */
public final class LoadingContent implements oa1 {
    public static final LoadingContent skeleton = new LoadingContent();

    private LoadingContent() {
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        PlaceCategoriesKt.placeholderLine(0.6f, (UiComposer) composer, 6);
        PlaceCategoriesKt.placeholderLine(0.9f, (UiComposer) composer, 6);
        PlaceCategoriesKt.placeholderLine(0.75f, (UiComposer) composer, 6);
        return UnitValue.INSTANCE;
    }
}
