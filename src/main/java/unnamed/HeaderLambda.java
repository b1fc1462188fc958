/*
 * Draws a top bar's back button as a composable lambda: invoke renders an icon button labelled 返回
 * that runs onBack, or skips its group.
 */
package unnamed;

/**
 * A top bar's navigation icon: kind 0 is the back button, which runs onBack.
 */
public final class HeaderLambda implements Function2 {
    public final int kind;
    public final ActionCallback onBack;

    public HeaderLambda(int kind, ActionCallback onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // Bit 0 of flags and whether the low two bits differ from 2 go to shouldExecute; when it
        // answers false, nothing is drawn and the group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AppIconButton.render(this.onBack, null, true, null, null, null, ComposeLambdaFactory.composable(-1651727988, new ShellLabel(BackIcon.get(), "返回"), composer), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
