package unnamed;

/**
 * The button labels among ThemeTokens2's composable singletons: kind 16 (lambda8) the biometric
 * prompt's confirm button, kind 17 (lambda9) its cancel button. The other kinds' singletons have
 * no caller, so they have no content: composing one is an error.
 */
public final class je0 implements oa1 {
    public final int kind;

    public je0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        pb1 composer = (pb1) composerArg;
        int changed = ((Number) changedArg).intValue();
        String label;
        switch (this.kind) {
            case 16:
                label = "啟用";
                break;
            case 17:
                label = "取消";
                break;
            default:
                throw new IllegalStateException("je0 kind " + this.kind + " has no caller");
        }
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            n14.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return UnitValue.INSTANCE;
    }
}
