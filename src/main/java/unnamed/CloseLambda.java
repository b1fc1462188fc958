package unnamed;

/**
 * Composable lambdas that close something held in a boolean state. Kind 6: the dismiss button of
 * the translator's info dialog, a text button that sets the state to false.
 */
public final class CloseLambda implements na1 {
    public final MutableState visible;
    public final int kind;

    public CloseLambda(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ActionCallback close = () -> {
                this.visible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            };
            sw5.d(close, null, true, null, null, null, "關閉", composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
