/*
 * Holds three composable bodies in one Function2, chosen by mode. Each body receives a Composer
 * and an Integer of change flags, draws with the enabled flag and the spring spec, and returns the
 * unit value.
 */
package unnamed;

public final class ComposeLambda2 implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final SpringSpec content;

    /**
     * The two-argument constructor always selects mode 1. In the four-argument one, the third int
     * is not stored.
     */
    public ComposeLambda2(boolean z, SpringSpec springSpec) {
        this.mode = 1;
        this.enabled = z;
        this.content = springSpec;
    }

    public ComposeLambda2(boolean z, SpringSpec springSpec, int i, int i2) {
        this.mode = i2;
        this.enabled = z;
        this.content = springSpec;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        SpringSpec springSpec = this.content;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean z = this.enabled;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SwitchRow.render(ContentDescriptor.of(49), springSpec, composer, z);
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two flag bits are 2, shouldExecute is told nothing changed. A
                // refusal skips the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The icon follows enabled: onIcon when true, offIcon when false.
                    AppButtons.show(z ? ButtonTheme.onIcon : ButtonTheme.offIcon, ButtonTheme.label, ButtonTheme.containerColor, this.content, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Every mode other than 0 and 1 lands here and draws through ButtonTheme.render
            // instead of SwitchRow.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ButtonTheme.render(ContentDescriptor.of(49), springSpec, composer, z);
                return unitValue;
            }
        }
    }
}
