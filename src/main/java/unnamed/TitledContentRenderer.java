/*
 * Holds the arguments for one HomeScreens.showAlertDialog call and replays them on each invoke
 * with the given composer.
 */
package unnamed;

public final class TitledContentRenderer implements BinaryFunction {
    public final String title;
    public final String subtitle;
    public final long startMillis;
    public final long endMillis;
    public final long durationMillis;
    public final String placeholder;
    public final ActionCallback leadingIcon;
    public final ActionCallback trailingIcon;
    public final int flags;

    public TitledContentRenderer(String title, String subtitle, long startMillis, long endMillis, long durationMillis, String placeholder, ActionCallback leadingIcon, ActionCallback trailingIcon, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.durationMillis = durationMillis;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The second argument is ignored. flags gets its low bit set before going through
        // ContentDescriptor.updateChangedFlags, and the result becomes showAlertDialog's flags
        // argument; flags 4, for example, becomes 5 before the update.
        int updatedFlags = ContentDescriptor.updateChangedFlags(this.flags | 1);
        HomeScreens.showAlertDialog(this.title, this.subtitle, this.startMillis, this.endMillis, this.durationMillis, this.placeholder, this.leadingIcon, this.trailingIcon, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
