// Stand-in for the modifier element ComposeHelpers.chainModifier adds: it carries its arguments; the stand-in renderer
// has no behaviour for it.
package unnamed;

public final class ChainElement {
    public final ChainSource source;
    public final MeasuredSource measured;
    public final ChainOptions options;
    public final boolean enabled;

    public ChainElement(ChainSource source, MeasuredSource measured, ChainOptions options, boolean enabled) {
        this.source = source;
        this.measured = measured;
        this.options = options;
        this.enabled = enabled;
    }
}
