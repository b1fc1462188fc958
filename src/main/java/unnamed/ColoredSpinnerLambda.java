/*
 * Composable lambda taking a boolean flag. When the flag is true it draws a spinner padded by 16
 * in the captured color. When it is false it draws an Animation in that color, driven by a
 * SpinnerCallback that is remembered for each spinner state.
 */
package unnamed;

public final class ColoredSpinnerLambda implements ComposableFunction {
    public final long color;
    public final SpinnerState state;

    public ColoredSpinnerLambda(final long color, final SpinnerState state) {
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final boolean booleanValue = (boolean)o;
        final Composer composer = (Composer)o2;
        int n = ((Number)o3).intValue();
        // If the caller has not already classified the flag, this asks the composer whether it
        // changed and records 4 for changed or 2 for unchanged.
        if ((n & 0x6) == 0x0) {
            int n2;
            if (composer.changed(booleanValue)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n |= n2;
        }
        if (composer.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
            if (booleanValue) {
                // Each branch opens its own replace group with a distinct key, so flipping the
                // flag replaces the other branch's slots instead of reusing them.
                composer.startReplaceGroup(-499784343);
                final long color = this.color;
                final Modifier a = Modifier.INSTANCE;
                Spinner.render(LayoutModifiers.paddingAll(a, 16.0f), color, 2.5f, 0L, 0, 0.0f, composer, 390, 56);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-499540745);
                final SpinnerState spinnerState = this.state;
                final boolean f = composer.changedInstance(spinnerState);
                Object k = composer.rememberedValue();
                // The callback is rebuilt only when the state instance differs from last time or
                // the slot still holds the empty marker.
                if (f || k == ColorPalette.EMPTY) {
                    k = new SpinnerCallback(spinnerState);
                    composer.updateRememberedValue(k);
                }
                Animation.render((Callback)k, this.color, composer, 0);
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
