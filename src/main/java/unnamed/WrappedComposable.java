/*
 * Holds the arguments for one VaultDialogs.showVaultSettings call and replays that call each time
 * this function is invoked with a composer and an integer. invoke casts the first argument to pb1
 * and unboxes the second as an Integer without using its value. It then sets bit 1 on the stored
 * mask through ContentDescriptor.updateFlags before calling.
 */
package unnamed;

public final class WrappedComposable implements ComposeFunction {
    public final VaultRepository colors;
    public final z91 maxValue;
    public final z91 minValue;
    public final x91 onReset;
    public final x91 onSelect;
    public final WorkspaceViewModel modifier;
    /**
     * Mask taken from the constructor; bit 1 is forced on at each invoke.
     */
    public final int changedMask;
    public final int mode;

    public WrappedComposable(WorkspaceViewModel vaultStore, VaultRepository homeViewModel, x91 clickAction, z91 composableRowLambda, z91 composableRowLambda2, x91 clickAction2, int i, int n) {
        this.mode = n;
        this.modifier = vaultStore;
        this.colors = homeViewModel;
        this.onSelect = clickAction;
        this.minValue = composableRowLambda;
        this.maxValue = composableRowLambda2;
        this.onReset = clickAction2;
        this.changedMask = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so mode does not change the outcome.
        switch (mode) {
            case 0:
                pb1 composer = (pb1) obj;
                ((Integer) obj2).intValue();
                int i = ContentDescriptor.updateFlags(changedMask | 1);
                VaultDialogs.showVaultSettings(modifier, colors, onSelect, minValue, maxValue, onReset, composer, i);
                return tg4.a;
            default:
                pb1 composer2 = (pb1) obj;
                ((Integer) obj2).intValue();
                int i2 = ContentDescriptor.updateFlags(changedMask | 1);
                VaultDialogs.showVaultSettings(modifier, colors, onSelect, minValue, maxValue, onReset, composer2, i2);
                return tg4.a;
        }
    }
}
