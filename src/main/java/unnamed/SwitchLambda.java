package unnamed;

import standin.ComposerCore;

/**
 * Label of the place action row's add button (kind 1): 「加入行程」, or 「已加入」 once the place was added.
 */
public final class SwitchLambda implements oa1 {
    public final int kind;
    public final boolean added;

    public SwitchLambda(int kind, boolean added) {
        this.kind = kind;
        this.added = added;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        MaterialWidgets.text((ComposerCore) composer, added ? "已加入" : "加入行程", null, null, null, 1);
        return UnitValue.INSTANCE;
    }
}
