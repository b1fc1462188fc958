/*
 * Serves as the recomposition lambda for two vault screens. Kinds 0 and 1 both call
 * QuickUnlockGate, and any other kind calls ClearVaultScreen. Each call receives the stored
 * repository, both callbacks and the stored flags with bit 0 set, passed through updateFlags.
 */
package unnamed;

public final class ComposableActionLambda implements Function2 {
    public final int kind;
    public final VaultRepository stateHolder;
    public final x91 onPrimary;
    public final x91 onSecondary;
    public final int flags;

    public ComposableActionLambda(VaultRepository vaultRepository, x91 primary, x91 secondary, int flags, int kind) {
        this.kind = kind;
        this.stateHolder = vaultRepository;
        this.onPrimary = primary;
        this.onSecondary = secondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        x91 secondary = this.onSecondary;
        x91 primary = this.onPrimary;
        VaultRepository vaultRepository = this.stateHolder;
        // The incoming changed argument is unboxed but not used; only the flags captured at
        // construction reach the screen.
        pb1 composer = (pb1) composerArg;
        ((Integer) changedArg).intValue();
        // Kinds 0 and 1 take identical paths; a negative or unexpected kind falls to the default
        // and shows ClearVaultScreen.
        switch (kind) {
            case 0:
                VaultScreensKt.QuickUnlockGate(vaultRepository, primary, secondary, composer, ContentDescriptor.updateFlags(flags | 1));
                return unit;
            case 1:
                VaultScreensKt.QuickUnlockGate(vaultRepository, primary, secondary, composer, ContentDescriptor.updateFlags(flags | 1));
                return unit;
            default:
                VaultScreensKt.ClearVaultScreen(vaultRepository, primary, secondary, composer, ContentDescriptor.updateFlags(flags | 1));
                return unit;
        }
    }
}
