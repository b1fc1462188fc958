/*
 * Composable lambda with two text variants chosen by kind, which each constructor fixes. Kind 0
 * shows the stored string and passes the stored long to AppText.render. Kind 1 shows a fixed label
 * whose colour comes from Color2.withAlpha over the stored long. That colour is fully opaque when
 * the DateRangeState is shareable and at half alpha otherwise.
 */
package unnamed;

public final class ComposeTextRenderer implements ComposableFunction {
    public final int kind;
    public final Object content;
    public final long dimension;

    public ComposeTextRenderer(final long longValue, final DateRangeState state) {
        this.kind = 1;
        this.dimension = longValue;
        this.content = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object obj) {
        switch (this.kind) {
            // Only kind 1 reaches default, so content holds a DateRangeState here; arguments of
            // other types fail the casts with ClassCastException.
            default: {
                final DateRangeState dateRangeState = (DateRangeState)this.content;
                final ActionScope actionScope = (ActionScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (Integer)obj;
                actionScope.getClass();
                // When composer.shouldRender reports false for these flag bits, the group is
                // skipped and no text call is made.
                if (!composer.shouldRender(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.skip();
                    return UnitValue.INSTANCE;
                }
                AppText.render("邀請", null, Color2.withAlpha(dateRangeState.isShareable() ? 1.0f : 0.5f, this.dimension), 0L, ColorPalette3.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                return UnitValue.INSTANCE;
            }
            case 0: {
                final String s = (String)this.content;
                final ActionScope actionScope2 = (ActionScope)o;
                final Composer composer2 = (Composer)o2;
                final int intValue2 = (Integer)obj;
                actionScope2.getClass();
                if (!composer2.shouldRender(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    composer2.skip();
                    return UnitValue.INSTANCE;
                }
                AppText.render(s, null, this.dimension, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                return UnitValue.INSTANCE;
            }
        }
    }

    public ComposeTextRenderer(final long longValue, final String s) {
        this.kind = 0;
        this.content = s;
        this.dimension = longValue;
    }
}
