package unnamed;

/**
 * The label of the button that asks for a new plan after planning failed.
 */
public final class ChoiceDefaults {
    public static final oa1 defaultContent = (oa1) (scope, composer, changed) -> {
        MaterialWidgets.text(composer, "再排一次", null, null, null, 1);
        return UnitValue.INSTANCE;
    };

    private ChoiceDefaults() {
    }
}
