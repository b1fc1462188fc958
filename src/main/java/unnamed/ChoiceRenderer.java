/*
 * Replays one VaultScreensKt.VaultScaffold call with its stored label, icon, two slot functions
 * and content each time it is invoked with a composer.
 */
package unnamed;

public final class ChoiceRenderer implements BinaryFunction {
    public final String label;
    public final x91 icon;
    public final na1 first;
    public final na1 second;
    public final sd0 content;
    public final int changed;
    public final int defaultFlags;

    public ChoiceRenderer(String label, x91 icon, na1 first, na1 second, sd0 content, int changed, int defaultFlags) {
        this.label = label;
        this.icon = icon;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Only changed gets its low bit set and passes through updateChangedFlags; defaultFlags is
        // forwarded unchanged.
        int updatedFlags = ContentDescriptor.updateChangedFlags(this.changed | 1);
        VaultScreensKt.VaultScaffold(this.label, this.icon, this.first, this.second, this.content, (pb1) composer, updatedFlags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
