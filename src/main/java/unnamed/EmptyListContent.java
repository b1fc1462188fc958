package unnamed;

import standin.ComposerCore;

/** The trip plan list's placeholder item while the plan has no days: one line saying so. */
public final class EmptyListContent implements ComposableFunction {
    public static final EmptyListContent content = new EmptyListContent();

    private EmptyListContent() {
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        MaterialWidgets.text((ComposerCore) composer, "行程還沒有安排任何一天", null, null, null, 0);
        return UnitValue.INSTANCE;
    }
}
