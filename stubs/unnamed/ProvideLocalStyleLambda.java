// Stand-in for the restart lambda of ProvideContentColorTextStyle (ComposeHelpers.ProvideLocalStyle): re-runs it with
// the same arguments.
package unnamed;

/**
 * Re-runs ProvideLocalStyle with the captured color, style and content, setting bit 1 of the
 * changed flags.
 */
public final class ProvideLocalStyleLambda implements Function2 {
    private final long color;
    private final ButtonShape style;
    private final Function2 content;
    private final int changed;

    public ProvideLocalStyleLambda(long color, ButtonShape style, Function2 content, int changed, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.ProvideLocalStyle(color, style, content, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
