package unnamed;

/**
 * Content of a trip stop's place button: CONTENT is its label.
 */
public final class EntryActionContent implements ComposableFunction {
    public static final EntryActionContent CONTENT = new EntryActionContent();

    private EntryActionContent() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppText.text("查看地點", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
