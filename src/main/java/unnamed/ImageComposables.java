package unnamed;

/**
 * A clickable row with a text label followed by the row's own content.
 */
public final class ImageComposables {
    public static final void textRow(String label, ComposableRowLambda content, ClickAction onClick, Modifier2 modifier,
            Composer composer, int changed) {
        MaterialWidgets.surface(composer, false, onClick, modifier, true, null, (TwoArgFunction) (c, flags) -> {
            MaterialWidgets.row(c, null, label, content);
            return UnitValue.INSTANCE;
        });
    }

    private ImageComposables() {
    }
}
