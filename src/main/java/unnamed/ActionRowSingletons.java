package unnamed;

import standin.ComposerCore;

/**
 * The fixed content of the place action row: the label of its first button (navigate to the place).
 */
public final class ActionRowSingletons {
    public static final oa1 firstButtonContent = (scope, composer, changed) -> {
        MaterialWidgets.text((ComposerCore) composer, "導航", null, null, null, 1);
        return UnitValue.INSTANCE;
    };

    private ActionRowSingletons() {
    }
}
