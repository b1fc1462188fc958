package unnamed;

/**
 * Button contents of the translator screen: BUTTON_CONTENT is the label of its translate-all button.
 */
public final class ChoiceLambda implements ComposableFunction {
    public static final ChoiceLambda BUTTON_CONTENT = new ChoiceLambda("全部翻譯");

    public final String label;

    public ChoiceLambda(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppText.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
